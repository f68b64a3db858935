/*
 * Lists the app's camera, storage and location permissions in a RecyclerView with their current
 * state, and sends the user to the system settings page for this app when any row is tapped.
 * onInitView creates the adapter, onResume fills it with fresh grant states, and onEvent attaches
 * the click handler. Both onResume and onEvent therefore depend on mAdapter already being set.
 */
package com.ixvera.dome.settings.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PermissionToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理：列出应用使用的权限及是否已开启，点击进入系统的应用设置
 */
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    private PermissionManagerAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PermissionManagerAdapter();
        mBinding.rcv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so a permission changed in system settings shows its new state
        // when the user returns.
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem(getString(R.string.permission_camera), getString(R.string.selector_camera_alarm),
                PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_CAMERA)));
        list.add(new PermissionItem(getString(R.string.permission_storage), getString(R.string.selecor_pickture_alarm),
                PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_IMAGE_VIDEO)));
        list.add(new PermissionItem(getString(R.string.permission_location), getString(R.string.permission_location_desc),
                PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_LOCATION)));
        mAdapter.addNewData(list);
    }

    @Override
    protected void onEvent() {
        // position is ignored: every row opens the same app details page, built from a package:
        // URI with this app's package name.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }
}
