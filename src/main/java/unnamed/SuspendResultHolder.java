/*
 * Continuation state for MobConfigRepository.fetchConfigs; it keeps a repository and a string
 * array across a suspension.
 */
package unnamed;

public final class SuspendResultHolder extends r18 {
  public Object result;
  public int resultBits;

  public MobConfigRepository savedRepository;

  public String[] savedStrings;

  public final MobConfigRepository repository;

  public SuspendResultHolder(MobConfigRepository repository, p18 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    // Records the resume value and sets the top bit of resultBits. It then re-enters fetchConfigs
    // with a null first argument and this holder.
    this.resultBits |= Integer.MIN_VALUE;
    return this.repository.fetchConfigs(null, this);
  }
}
