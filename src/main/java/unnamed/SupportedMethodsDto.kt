package unnamed

class SupportedMethodsDto {
    @JsonName("supportedMethods")
    private var supportedMethods: List<String>? = null
}
