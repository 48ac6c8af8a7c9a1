/*
 * Names the kinds of camera use case, from image capture and preview through stream sharing to
 * metering.
 */
package unnamed;

public enum CameraUseCaseType {
	IMAGE_CAPTURE,
	PREVIEW,
	IMAGE_ANALYSIS,
	VIDEO_CAPTURE,
	STREAM_SHARING,
	METERING_REPEATING;
}
