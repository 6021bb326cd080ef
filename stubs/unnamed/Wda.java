package unnamed;

/** Stand-in for the renamed OkHttp Call (vea.a(request) gives one; xea enqueues it). */
public interface Wda extends HttpCall {
}
