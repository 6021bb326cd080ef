package unnamed;

public class BordeResultPresenter extends BasePresenter<BordeResultView> implements IBordeResultPresenter
{

	public BordeResultModel items;
	
	public BordeResultPresenter()
	{
		// Each presenter owns its own model, created once here.
		items = new BordeResultModel();
	}
}
