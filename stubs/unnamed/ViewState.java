// Stand-in for the header/footer view state AppBarListener reports.
package unnamed;

public enum ViewState {
    None, Pulling, Releasing, Finished
}
