/*
 * DialogFragment that offers choices for the file path passed in its "path" argument.
 * onCreateDialog builds the dialog and gives each of the three buttons its own listener, which
 * holds this fragment, the dialog and the path. Those listeners can reach the host activity
 * through getListener, whose value onAttach sets and onDetach clears.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.R;

public class SelectDialogFragment extends DialogFragment {
    /**
     * Null before onAttach and after onDetach, so any caller of getListener must handle null.
     */
    public DialogListener listener;
    //回调接口，用于将选取的项回传给Activity
    public interface DialogListener {
        void onItemSelected(int position, String path);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //执行强转，监测Activity是否实现了接口，没有就要在onAttach()中抛出异常
        try {
            listener = (DialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement DialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //实例化一个ThemedDialog对象
        final ThemedDialog dialog = new ThemedDialog(getActivity(), getTheme());

        //获取参数中传入的路径
        final String path = getArguments().getString("path");
        //获取对话框布局的view
        View view = LayoutInflater.from(getActivity()).inflate(2131427640, null);
        //在Dialog中填充布局
        dialog.setContentView(view);
        // Cancelable, so the back key can dismiss the dialog without any button listener running.
        dialog.setCancelable(true);
        //设置标题
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        tvTitle.setText("请选择");
        //获取按钮控制点
        View btnDefault = view.findViewById(2131297116);
        View btnOk = view.findViewById(2131296434);
        View btnAndroid = view.findViewById(2131297657);
        //如果是zip文件，则将btnAndroid按钮隐藏
        if (path.contains(".zip")) {
            btnAndroid.setVisibility(View.GONE);
        }

        //为各按钮绑定点击监听
        btnOk.setOnClickListener(new DialogConfirmListener4(this, dialog, path));

        btnDefault.setOnClickListener(new DialogDismissClickListener(this, dialog, path));

        btnAndroid.setOnClickListener(new DialogFileClickListener(this, dialog, path));

        //设置对话框显示时的监听
        dialog.setOnShowListener(new DialogShowListener(this, dialog));

        return dialog;
    }

    //从Activity脱离时释放回调
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public static DialogListener getListener(SelectDialogFragment dialog) { return dialog.listener; }
}
