/*
 * Confirm handler for the destination selection dialog: it gathers the entries marked as selected,
 * passes them to the dialog's callback and closes the dialog. Nothing happens unless both a
 * callback and a dictionary are set on the dialog.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SelectDestinationClick implements View.OnClickListener {
    public final DestinationSelectDialog dialog;

    public SelectDestinationClick(DestinationSelectDialog destinationSelectDialog) {
        this.dialog = destinationSelectDialog;
    }

    @Override
    public void onClick(View v) {
        if (DestinationSelectDialog.getCallback(this.dialog) != null && DestinationSelectDialog.getDictionary(this.dialog) != null) {
            List selectDictionaries = new ArrayList<>();
            for (int i = 0; i < DestinationSelectDialog.getDictionaryList(this.dialog).dictionaries.size(); i++) {
                if (DestinationSelectDialog.getDictionaryList(this.dialog).dictionaries.get(i).select) {
                    selectDictionaries.add(DestinationSelectDialog.getDictionaryList(this.dialog).dictionaries.get(i));
                }
            }
            // At most three picks are allowed. With four or more, the dialog stays open and a
            // toast states the limit, using the destination wording when the title contains 前往地
            // and the port wording otherwise. An empty selection is still delivered.
            if (selectDictionaries.size() < 4) {
                DestinationSelectDialog.getCallback(this.dialog).onDataLoaded(selectDictionaries);
                this.dialog.cancel();
            } else if (DestinationSelectDialog.getTitle(this.dialog).contains("前往地")) {
                ToastUtils.makeText(DestinationSelectDialog.getContext(this.dialog), "最多选择3个前往地", 0).show();
            } else {
                ToastUtils.makeText(DestinationSelectDialog.getContext(this.dialog), "最多选择3个口岸", 0).show();
            }
        }
    }
}
