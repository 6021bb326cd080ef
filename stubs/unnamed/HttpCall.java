package unnamed;

/** Stand-in for the renamed OkHttp Call, as its callbacks see it. */
public interface HttpCall {
}
