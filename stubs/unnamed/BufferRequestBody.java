package unnamed;

/** Stand-in for the renamed OkHttp RequestBody.create(MediaType, ByteString). */
public final class BufferRequestBody extends Bea {
    final ContentType contentType;
    final byte[] content;

    public BufferRequestBody(ContentType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public ContentType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(HttpBuffer sink) {
        sink.write(content, 0, content.length);
    }
}
