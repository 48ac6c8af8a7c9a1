package unnamed;

/**
 * What a progress bar shows: nothing, or its content (ProgressContent: percent, texts and their
 * accessibility texts); no caller reads a member of it here.
 */
public interface ProgressModel {
}
