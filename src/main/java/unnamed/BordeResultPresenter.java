/*
 * Presenter for BordeResultView that creates a new BordeResultModel when it is constructed.
 */
package unnamed;

public class BordeResultPresenter extends BasePresenter<BordeResultView> implements IBordeResultPresenter
{

	public BordeResultModel model;
	
	public BordeResultPresenter()
	{
		model = new BordeResultModel();
	}
}
