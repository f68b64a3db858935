/*
 * Lists stored devices and lets the user open or delete them. onInitView sets up the recycler with
 * one row layout whose binder reads Modetype each time a row is bound. getData then loads FileInfo
 * rows from LitePal, keeps one per divNum in resTimeList and submits that list. The title's right
 * button flips Modetype between viewing and deleting and resubmits the same list. A confirmed
 * delete removes the device's rows, reloads the list and removes that device's cache folder under
 * DCIM.
 */
package com.ixvera.nightmarketcamera.ui.home.activity

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.FileUtil
import com.ixvera.mvp.BaseMVPActivity
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.bean.FileInfo
import com.ixvera.nightmarketcamera.databinding.ActivityManagerMyDeviceBinding
import com.ixvera.nightmarketcamera.databinding.ItemManagerMyDeviceBinding
import com.ixvera.nightmarketcamera.ui.utils.OnClickListener
import com.ixvera.nightmarketcamera.ui.utils.PopupUtils
import com.ixvera.nightmarketcamera.ui.utils.util.addItem
import com.ixvera.nightmarketcamera.ui.utils.util.setup
import com.ixvera.nightmarketcamera.ui.utils.util.submitList
import com.example.httpsender.vm.MultiTaskDownloader
import org.litepal.LitePal
import java.io.File

/**
 * 设备管理
 * */
class ManagerMyDeviceActivity : BaseMVPActivity<ActivityManagerMyDeviceBinding>() {
    //  1 查看,2 删除
    var Modetype = 1
    /**
     * Holds one FileInfo per divNum; getData clears and refills it, and the mode toggle resubmits
     * it without querying again.
     */
    var resTimeList: MutableList<FileInfo> = mutableListOf()
    override fun onLayoutId() = R.layout.activity_manager_my_device
    override fun onInitView() {

        mBinding.crv.setup<FileInfo> {
            adapter {
                addItem(R.layout.item_manager_my_device) {
                    // The binding is taken from the tvReplace view with a non-null assertion, so
                    // every row of this layout must contain that view.
                    bindViewHolder { data, _, _ ->

                        val cBinding = DataBindingUtil.bind<ItemManagerMyDeviceBinding>(findViewById(R.id.tvReplace))!!
                        data?.let {
                            cBinding.apply {
                                tvname.text = it.divName

                                tvNum.text = getString(R.string.divNum) + " "+it.divNum
                                tvCode.text =getString(R.string.divVersion)+" "+it.divVersion
                            }

                        }
                        // Delete mode shows the delete button, and tapping it asks for
                        // confirmation before anything is removed.
                        if (Modetype == 2) {
                            cBinding.tvDelete.visibility = View.VISIBLE
                            cBinding.tvDelete.setOnClickListener {
                                context?.let {
                                    PopupUtils.showConfirmWarnDialog(
                                        it,getString(R.string.sureDelete), object : OnClickListener {
                                            override fun onClick() {
                                                // Removes every row with this divNum, not just the
                                                // one shown, and the delete runs before getData so
                                                // the reload no longer lists the device.
                                                LitePal.deleteAll(FileInfo::class.java,"divNum =?",data?.divNum)
                                                getData()
                                                //删除缓存文件
                                            val  path =  Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_DCIM
                                            ).absolutePath + "/nigvideoCache/"+data?.divNum+"/"
                                                // For divNum X the folder is
                                                // <DCIM>/nigvideoCache/X/.
                                                FileUtil.deleteDirWihtFile(File(path))
                                                MultiTaskDownloader.removeTasksALL()
                                            }
                                        })
                                }

                            }//删除
                        } else {
                            // View mode hides the delete button; tapping a row opens DevDbActivity
                            // with the row's divNum under the key "key".
                            cBinding.tvDelete.visibility = View.GONE
                            cBinding.tvReplace.setOnClickListener {

                                    val bundle = Bundle()
                                    bundle.putString("key",data!!.divNum)
                                    openActivity(DevDbActivity::class.java,bundle)
                            }
                        }
                    }
                }
            }
        }
        getData()


    
    }

    fun getData() {
        val list = mutableListOf<Any>()
        val resList: List<FileInfo> = LitePal.findAll(FileInfo::class.java)
        resTimeList.clear()
        // distinctBy keeps the first row for each divNum, so rows A, A, B become two entries, A
        // and B.
        val result: List<FileInfo> = resList.distinctBy { it.divNum }

        // The included view is shown only when no device is stored and is hidden otherwise.
        if (result.size > 0) {
            resTimeList.addAll(result)
            mBinding.included.visibility = View.GONE
        } else {
            mBinding.included.visibility = View.VISIBLE
        }
        mBinding.crv.submitList(resTimeList)
    }

    override fun onEvent() {
        // Each tap flips Modetype between 1 and 2 and sets the right title to match, then
        // resubmits the list so rows are bound for the new mode.
        mBinding.tvTitle.onRightClick = {
            if (Modetype == 1) {
                mBinding.tvTitle.setRightTitle(getString(R.string.completed))
                Modetype = 2
                mBinding.crv.submitList(resTimeList)
            } else {
                mBinding.tvTitle.setRightTitle(getString(R.string.edite))
                Modetype = 1
                mBinding.crv.submitList(resTimeList)
            }
        }

    }

    override fun release() {
        super.release()

    }
}
