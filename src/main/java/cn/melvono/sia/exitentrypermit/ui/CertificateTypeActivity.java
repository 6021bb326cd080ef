/*
 * Shows a selectable list of certificate types. initData reads the caller's extras and builds a
 * filtered list, marking the entry whose code matches the incoming idType. initListener then gives
 * that list to a vertical RecyclerView adapter and attaches an item click listener. Because
 * initListener uses whatever list the certificates field holds, the adapter shows the filtered
 * entries only if initData has already run. The static accessor lets the click listener read that
 * same list.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Certificate;

import java.util.ArrayList;
import java.util.List;

import unnamed.CertificateTypeAdapter;
import unnamed.CertificateTypeClickListener;
import unnamed.CertificateTypeTable;
import unnamed.RecyclerItemClickManager;

public class CertificateTypeActivity extends BaseActivity{

    public CertificateTypeAdapter adapter;

    public boolean               addMineCert;
    public boolean               endorse;
    public boolean               isRecord;
    public RecyclerView rvCertificateType;
    public TextView tvTitle;
    /**
     * Starts as "10", but whenever extras exist it is overwritten by the "idType" extra. If that
     * extra is missing it becomes null, and then no entry is preselected.
     */
    public String                idType      = "10";//证件类型
    public List<Certificate> certificates = new ArrayList<>();

    /**
     * 供列表点击监听读取证件列表
     */
    public static List<Certificate> getCertificates(CertificateTypeActivity activity) {
        return activity.certificates;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_type;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idType = bundle.getString("idType");
            addMineCert = bundle.getBoolean("isAddMineCert", false);//没传就是false
            endorse = bundle.getBoolean("isEndorse", false);
            isRecord = bundle.getBoolean("isRecord", false);
        }

        // Each flag removes entries. endorse leaves the list empty, addMineCert drops only "10",
        // and isRecord drops "24" and "16". For example, isRecord alone yields "10" and "14".
        List<Certificate> demoCertificates = new ArrayList<Certificate>();
        if (!endorse && !addMineCert)
        demoCertificates.add(new Certificate("10", getString(2131689744), false));
        if (!endorse)
        demoCertificates.add(new Certificate("14", CertificateTypeTable.certificateTypes.get("14"), false));
        if (!endorse && !isRecord){
        demoCertificates.add(new Certificate("24", CertificateTypeTable.certificateTypes.get("24"), false));
        demoCertificates.add(new Certificate("16", CertificateTypeTable.certificateTypes.get("16"), false));}

        // The loop stops at the first match and only touches freshly created entries, so at most
        // one item starts selected. A code absent from the filtered list leaves all entries
        // unselected.
        for(Certificate c :demoCertificates){
            if (c.idType.equals(idType)) {
                c.isSelect = true;
                break;
            }
        }

        // Replaces the initial empty list, so the adapter created in initListener receives the
        // filtered list.
        certificates = demoCertificates;
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689548);
    }

    @Override
    public void initListener() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCertificateType.setLayoutManager(layoutManager);
        adapter = new CertificateTypeAdapter(this, certificates);
        rvCertificateType.setAdapter(adapter);

        // The listener gets the activity so it can reach the list through getCertificates.
        RecyclerItemClickManager.from(rvCertificateType).onItemClickListener = new CertificateTypeClickListener(this);
    }

    /**
     * Closes the screen without setting any result.
     */
    public void onViewClicked() {
        finish();
    }
}
