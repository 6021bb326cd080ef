package unnamed;

// Stand-in for the header/footer view state AppBarListener reports.
public enum ViewState {
    None, Pulling, Releasing, Finished
}
