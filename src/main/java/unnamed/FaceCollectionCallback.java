package unnamed;

/**
 * Answer of uploading the face photo of a scanned face collection.
 */
public class FaceCollectionCallback extends StringRespCallback {

    public FaceCollectionCallback(IdentifyPresenter presenter) {
        super(presenter);
    }
}
