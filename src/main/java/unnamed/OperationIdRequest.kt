/*
 * Request body with a single operation id, serialized as operation_id.
 */
package unnamed

class OperationIdRequest(
  @JsonField("operation_id")
  private val operationId: String,
)
