/*
 * Five screen callbacks covering a pick, its cancellation and its upload; only the uploaded result
 * carries a URL and tag.
 */
package picker;

/**
 * What ImagePresenter tells the screen while an image is picked and uploaded; tag is the one the
 * screen gave the presenter, so one screen can tell its images apart.
 */
public interface ImagePickCallback {

    void onImagePicked(String picPath);

    void onUploadStart();

    void onUploadFailed();

    void onPickCancel();

    void onImageUploaded(String imageUrl, String tag);
}
