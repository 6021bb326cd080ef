/*
 * Browses files under an "ExitEntryPermit" folder on external storage and offers actions on them.
 * The path label doubles as the current directory: loadDirectory writes it and fills the adapter,
 * and getCurrentPath reads it back. Taps descend into folders or open PDFs in FileViewActivity,
 * and Back climbs one level while depth is above zero. A long press opens SelectDialogFragment,
 * whose choice arrives in onItemSelected to encrypt, share or delete the file.
 */
package cn.melvono.sia.exitentrypermit.ui.storage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ExitFileAdapter;
import unnamed.FileNameComparator;
import unnamed.FileLastModifiedComparator;
import unnamed.FileSizeComparator;
import unnamed.SortOrder;
import unnamed.Share2Sharer;
import unnamed.FileUtils;
import unnamed.StorageDeleteListener;
import unnamed.StoragePasswordListener;
import unnamed.SelectDialogFragment;
import unnamed.AppHelper;

public class StorageActivity extends BaseActivity implements ExitFileAdapter.FileActionListener, SelectDialogFragment.DialogListener {

  public TextView tvTitle;
  public TextView mPathView;
  public RecyclerView mRecyclerView;
  public ExitFileAdapter fileAdapter;
  public FileUtils fileRepository;
  /**
   * Levels descended below the start folder. onFileClick raises it and onBackPressed lowers it, so
   * Back leaves the screen only at zero.
   */
  public int depth = 0;

  public static String getCurrentPathOf(StorageActivity activity) {
    return activity.getCurrentPath();
  }

  public static void showToastFor(StorageActivity activity, String message) {
    activity.showToast2(message);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_storage;
  }

  @Override public void initData() {
    fileRepository = new FileUtils();
  }

  public void onViewClicked() {
    finish();
  }

  @Override
  public void initView() {
    tvTitle.setText(R.string.storage);
  }

  @Override
  public void initListener() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mRecyclerView.setLayoutManager(layoutManager);
    fileAdapter = new ExitFileAdapter();
    fileAdapter.listener = this;
    mRecyclerView.setAdapter(fileAdapter);
    String path = AppHelper.getSdcardPath() + "ExitEntryPermit";
    loadDirectory(path);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  public final String getCurrentPath() {
    return mPathView.getText().toString();
  }

  public final void loadDirectory(String path) {
    // The label is set before listing, so getCurrentPath matches the requested folder even when
    // the listing is null. A null list reaches the adapter unchanged.
    mPathView.setText(path);
    List<File> files = fileRepository.listFiles2(path);
    if (files != null){
      SortOrder sortOrder = SortOrder.NAME;
      int ordinal = sortOrder.ordinal();
      // The ordinal picks the comparator: 0 sorts by name, 1 by last modified and 2 by size. Any
      // other ordinal gives null, and Collections.sort then uses File's natural path order.
      // sortOrder is always NAME here.
      Collections.sort(files, ordinal != 0
          ? ordinal != 1
              ? ordinal != 2 ? null : new FileSizeComparator(sortOrder)
              : new FileLastModifiedComparator(sortOrder)
          : new FileNameComparator(sortOrder));
    }
    fileAdapter.files = files;
    fileAdapter.notifyDataSetChanged();
  }

  @Override
  public void onFileClick(File file) {
    // Folders open by absolute path. Among files, only names ending in ".pdf" in any letter case
    // open the viewer, and the rest are ignored.
    if (file.isDirectory()) {
      ++depth;
      String newPath = file.getAbsolutePath();
      loadDirectory(newPath);
    } else {
      if (file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getAbsolutePath());
        startActivity(FileViewActivity.class, bundle);
      }
    }
  }

  @Override
  public void onFileLongClick(final File file) {
    String path = file.getAbsolutePath();
    SelectDialogFragment dialogFragment = new SelectDialogFragment();
    Bundle args = new Bundle();
    args.putString("path", path);
    dialogFragment.setArguments(args);
    dialogFragment.show(getFragmentManager(), "update_item");
  }

  @Override
  public void onBackPressed() {
    if (depth > 0) {
      String currentPath = getCurrentPath();
      // Drops the last path segment, so "/storage/ExitEntryPermit/docs" becomes
      // "/storage/ExitEntryPermit". With no separator the same path reloads, and depth still
      // falls.
      int index = currentPath.lastIndexOf(File.separator);
      String newPath = index < 0 ? getCurrentPath() : currentPath.substring(0, index);
      --depth;
      loadDirectory(newPath);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * position holds a view id rather than a list index. Each case opens its own dialog or share
   * sheet for filePath.
   */
  @Override public void onItemSelected(int position, final String filePath) {
    switch (position) {
      case R.id.private_encrypt:
        final MyDialogInput inputDialog = new MyDialogInput(this);

        if (inputDialog.textOne != null) {
          inputDialog.textOne.setText("请设置压缩密码");
        }
        if (inputDialog.password != null) {
          inputDialog.password.setHint("请输入密码");
          inputDialog.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
          inputDialog.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The entered password is handled by StoragePasswordListener, which holds this activity,
        // the file path and the dialog.
        inputDialog.inputListener = new StoragePasswordListener(this, filePath, inputDialog);
        inputDialog.show();
        break;
     case R.id.share_file:
        Share2Sharer.Builder builder = new Share2Sharer.Builder(this);
        builder.contentType = "*/*";
        builder.fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()+".updatefileprovider", new File(filePath));
        builder.chooserTitle = "分享文件";
        builder.requestCode = 120;
        builder.build().share();
        break;
      case R.id.delete_file:
        MyDialog dialog = new MyDialog(this);
        if (dialog.textOne != null) {
          dialog.textOne.setText("确定删除");
        }
        if (dialog.textTwo != null) {
          dialog.textTwo.setText("本地文件");
        }
        // Confirming hands the path to StorageDeleteListener.
        dialog.confirmListener = new StorageDeleteListener(this, filePath);
        dialog.show();
        break;
      default:
        break;
    }
  }

  /**
   * Directories are skipped and only files are deleted. The current folder reloads in both cases
   * so the list shows the result.
   */
  public static void deleteFile(StorageActivity activity, final String path) {
    if (!activity.fileRepository.getFile(path).isDirectory()) {
      activity.fileRepository.deleteFile(path);
    }
    activity.loadDirectory(activity.getCurrentPath());
  }
}
