/*
 * Lists every downloader task in a RecyclerView built with the setup DSL, one item_download row
 * per FileInfo, showing its name and a state label. The list is filled once in onInitView and
 * refilled from MultiTaskDownloader.getAllTask() each time the live task emits, so each change
 * reloads the whole list.
 */
package com.ixvera.nightmarketcamera.ui.home.activity.down

import android.widget.TextView
import com.example.httpsender.vm.MultiTaskDownloader
import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.bean.FileInfo
import com.ixvera.nightmarketcamera.databinding.ActivityDownloadBinding
import com.ixvera.nightmarketcamera.ui.utils.util.addItem
import com.ixvera.nightmarketcamera.ui.utils.util.setup
import com.ixvera.nightmarketcamera.ui.utils.util.submitList

/**
 * The downloader's tasks (camera files being saved to the phone) with their state.
 */
class DownloadActivity : BaseMVPActivity<ActivityDownloadBinding>() {
    override fun onLayoutId() = R.layout.activity_download

    override fun onInitView() {
        mBinding.recyclerView.setup<FileInfo> {
            adapter {
                addItem(R.layout.item_download) {
                    bindViewHolder { info, _, _ ->
                        findViewById<TextView>(R.id.tvFileName).text = info?.name
                        // FAIL and CANCEL share the failure text, and DOWNLOADING shows the
                        // percent, e.g. progress 42 gives "42%". Any other state, or a null item,
                        // shows the waiting text.
                        findViewById<TextView>(R.id.tvState).text = when (info?.state) {
                            MultiTaskDownloader.COMPLETED -> getString(R.string.camera_down_done)
                            MultiTaskDownloader.FAIL, MultiTaskDownloader.CANCEL -> getString(R.string.camera_down_fail)
                            MultiTaskDownloader.DOWNLOADING -> "${info.progress}%"
                            else -> getString(R.string.camera_down_wait)
                        }
                    }
                }
            }
        }
        mBinding.recyclerView.submitList(MultiTaskDownloader.getAllTask())
    }

    override fun onEvent() {
        // The emitted value is ignored: the full list is read again and submitted, which copies it
        // and redraws every row.
        MultiTaskDownloader.getLiveTask().observe(this) { mBinding.recyclerView.submitList(MultiTaskDownloader.getAllTask()) }
    }
}
