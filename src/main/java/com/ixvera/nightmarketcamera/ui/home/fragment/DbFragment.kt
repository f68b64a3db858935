/*
 * Lists stored media records (LitePal FileInfo rows) as either videos or pictures, grouped into
 * dated sections that each hold a three-column grid. getData loads the records into allGetList,
 * either all of them or only those for the deviceID argument. setDataList then filters by the
 * active tab, fills the device header from the first group, rebuilds resTimeList and submits it.
 * Reloads also happen on resume after the first load, and on an event-bus message of type 10004.
 * Edit mode, toggled from the title bar, changes item taps from opening a player or image viewer
 * to toggling membership in selectList, which the delete button removes from the database before
 * reloading.
 */
package com.ixvera.nightmarketcamera.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.bean.MessageEvent
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.mvp.BaseMVPFragment
import com.ixvera.nightmarketcamera.R
import com.ixvera.nightmarketcamera.bean.FileInfo
import com.ixvera.nightmarketcamera.bean.FileTime
import com.ixvera.nightmarketcamera.databinding.FragDbBinding
import com.ixvera.nightmarketcamera.databinding.ItemNameBinding
import com.ixvera.nightmarketcamera.databinding.ItemSelectNameBinding
import com.ixvera.nightmarketcamera.ui.home.gysVideo.PlayActivity
import com.ixvera.nightmarketcamera.ui.utils.OnClickListener
import com.ixvera.nightmarketcamera.ui.utils.PopupUtils
import com.ixvera.nightmarketcamera.ui.utils.util.addItem
import com.ixvera.nightmarketcamera.ui.utils.util.setup
import com.ixvera.nightmarketcamera.ui.utils.util.submitList
import com.ixvera.widget.pictureshow.BigImageUtils
import com.example.httpsender.vm.MultiTaskDownloader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import org.litepal.Operator

class DbFragment : BaseMVPFragment<FragDbBinding>() {
    var type: Int = 0
    /**
     * Value 1 is browsing and 2 is edit mode; item binders read it each time they bind, so
     * resubmitting the list is what redraws items for a mode change.
     */
    var Modetype: Int = 1//是否是编辑模式
    /**
     * Groups shown by the outer list, cleared and refilled in place by setDataList.
     */
    var resTimeList: MutableList<FileTime> = arrayListOf()
    /**
     * Records picked in edit mode; setDataList unmarks and clears them, so any reload or tab
     * switch drops the selection.
     */
    var selectList: MutableList<FileInfo> = arrayListOf()
    var isTopVideo = 1//是否是视频
    /**
     * Unfiltered result of the last getData; tab switches refilter it without querying the
     * database again.
     */
    var allGetList: MutableList<FileInfo> = arrayListOf()
    var deviceID: String? = null

    companion object {
        /**
         * The device ID travels in the arguments so it survives fragment recreation; a null or
         * empty ID makes the fragment list records of every device.
         */
        fun getInstance(id: String): DbFragment {
            val fragment = DbFragment()
            val bundle = Bundle()
            bundle.putString("deviceID", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageEvent<*>) {
        // Only type 10004 is handled, by reloading from the database.
        when (event.type) {
            10004 -> {
                getData()
            }
        }
    }

    /**
     * Stays false until the first setDataList, so onResume does not reload before onInitView has
     * done the initial getData.
     */
    var isfirst=false
    override fun onResume() {
        super.onResume()
        if (isfirst){
            getData()
        }

    }

    override fun onEvent() {
        click(mBinding.tvVideo) {
            isTopVideo = 1
            mBinding.tvVideo.setBackgroundColor(Color.parseColor("#F79921"))
            mBinding.tvPic.setBackgroundColor(Color.parseColor("#999999"))
            setDataList()
        }
        click(mBinding.tvPic) {
            mBinding.tvPic.setBackgroundColor(Color.parseColor("#F79921"))
            mBinding.tvVideo.setBackgroundColor(Color.parseColor("#999999"))
            isTopVideo = 0
            setDataList()
        }
        mBinding.tvTitle.setOnRightClick {
            if (Modetype == 1) {
                mBinding.tvTitle.setRightTitle(getString(R.string.completed))
                Modetype = 2
                // Resubmits the unchanged groups only so that the binders run again with the new
                // Modetype and show or hide the selection overlay.
                mBinding.crv.submitList(resTimeList)
                mBinding.llBottom.visibility = View.VISIBLE
            } else {
                mBinding.tvTitle.setRightTitle(getString(R.string.edite))
                Modetype = 1
                mBinding.crv.submitList(resTimeList)
                mBinding.llBottom.visibility = View.GONE
            }
        }
        click(mBinding.llDelete) {
            // With nothing selected, a toast replaces the confirmation dialog.
            if (selectList.size == 0) {
                toast(getString(R.string.checkdata))
                return@click
            }
            context?.let {
                PopupUtils.showConfirmWarnDialog(
                    it,
                    getString(R.string.sureDelete),
                    object : OnClickListener {
                        override fun onClick() {
                            MultiTaskDownloader.removeTasksALL()
                            // getData() clears selectList, so iterate over a snapshot
                            val toDelete = selectList.toList()
                            toDelete.forEachIndexed { index, fileInfo ->
                                LitePal.deleteAll(FileInfo::class.java, "url =?", fileInfo?.url)
                                // The reload runs once, after the last deletion: with three
                                // selected records, rows are deleted at indexes 0, 1 and 2, then
                                // getData runs at index 2. Deletion matches on url, so every row
                                // with that url is removed, not only the selected one.
                                if (index == toDelete.size - 1) {
                                    getData()
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun onInitView() {
        deviceID = arguments?.getString("deviceID")
        // A null ID and an empty ID both take the all-devices layout, matching the query branch in
        // getData.
        if (deviceID.isNullOrEmpty()) {
            mBinding.tvReplace.visibility = View.GONE
            mBinding.tvTitle.setLeftShow(false)
            mBinding.tvTitle.setTitleText("")
        } else {
            mBinding.ivLogoTop.visibility = View.GONE
        }
        mBinding.crv.setup<FileTime> {
            adapter {
                addItem(R.layout.item_select_name) {
                    bindViewHolder { timeName, _, _ ->
                        val binding = DataBindingUtil.bind<ItemSelectNameBinding>(findViewById(R.id.rootView))!!
                        binding.tvTitle.text = timeName?.time
                        // Casts the group's records, which setDataList stored as a filtered list,
                        // to the type the inner grid expects.
                        val childMusicList = timeName?.data as MutableList<FileInfo>
                        // Every rebind of a section builds a fresh three-column layout manager and
                        // inner adapter for that section's records.
                        binding.recyitem.layoutManager = GridLayoutManager(activity, 3)
                        binding.recyitem.setup<FileInfo> {
                            dataSource(childMusicList)
                            adapter {
                                addItem(R.layout.item_name) {
                                    bindViewHolder { bean, _, _ ->
                                        if (bean != null) {
                                            val binding1 = DataBindingUtil.bind<ItemNameBinding>(findViewById(R.id.rootView))!!
                                            binding1.fileName.text = bean.name
                                            val size = Formatter.formatFileSize(activity, bean.size.toLong())
                                            binding1.fileNum.text = "" + size
                                            ImageLoader.loadLocalImageUrl(activity, binding1.ivPic, bean.localPath, R.mipmap.icon_empt_video)
                                            // In edit mode, tapping adds or removes the record
                                            // depending on its current isselect flag, flips the
                                            // flag, and then redraws the inner grid so the check
                                            // icon matches.
                                            if (Modetype == 2) {
                                                binding1.llselect.visibility = View.VISIBLE
                                                binding1.rootView.setOnClickListener {
                                                    // 通过资源设备的实际的选中状态来判断对应的资源需要添加到选择列表还是要移出选择列表
                                                    if (!bean.isselect) {
                                                        selectList.add(bean)
                                                    } else {
                                                        selectList.remove(bean)
                                                    }
                                                    bean.isselect = !bean.isselect
                                                    notifyDataSetChanged()
                                                }
                                                if (bean.isselect) {
                                                    binding1.ivSelect.setBackgroundResource(R.mipmap.ic_check)
                                                } else {
                                                    binding1.ivSelect.setBackgroundResource(R.mipmap.ic_check_no)
                                                }
                                            } else {
                                                binding1.llselect.visibility = View.GONE
                                                binding1.rootView.setOnClickListener {
                                                    // The case-sensitive ".MP4" substring decides the
                                                    // viewer: videos open PlayActivity with the local
                                                    // path, and anything else opens the image viewer at
                                                    // index 0.
                                                    if (bean.name!!.contains(".MP4")) {
                                                        val blong = Bundle()
                                                        blong.putString("surl", bean.localPath!!)
                                                        openActivity(PlayActivity::class.java, blong)
                                                    } else {
                                                        BigImageUtils.showBigImage(activity, 0, bean.localPath!!)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        getData()
    }

    fun getData() {
        allGetList.clear()
        // With no device ID, every record is loaded; otherwise only rows whose deviceID matches
        // are loaded, ordered by id.
        var tempList= if (deviceID.isNullOrEmpty()){
            LitePal.findAll(FileInfo::class.java)
        }else{
            Operator.where("deviceID = ?" , deviceID).order("id").find(FileInfo::class.java)
        }
        allGetList.addAll(tempList)
        setDataList()
    }

    private fun setDataList() {
        var currentList =
            if (isTopVideo == 1) allGetList.filter { it.name!!.contains(".MP4") } else allGetList.filter {
                it.name!!.contains(
                    ".JPG"
                )
            }
        // Keeps the first record for each distinct time, in list order, which sets both the
        // section order and the record used for the header: times A, A, B give two sections, A
        // then B.
        val historyList=currentList.distinctBy { value -> value.time }
        if (historyList.isNotEmpty()) {
            if (historyList.size>0){
                // The header comes from the first section's record; only the five listed model
                // names change the device image, so any other name leaves the previous background
                // in place.
                mBinding.included.visibility = View.GONE
                mBinding.tvname.text =historyList[0].divName
                mBinding.tvNum.text = getString(R.string.divNum)+" "+historyList[0].divNum
                mBinding.tvCode.text = getString(R.string.divVersion)+" "+historyList[0].divVersion
                when (historyList[0].divName) {
                    "NV100" ->  mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_100)
                    "NV200" ->  mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_200)
                    "NV201" ->  mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_201)
                    "NV500" ->  mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_500)
                    "NV501" ->  mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_501)
                }
            }else{
                mBinding.included.visibility = View.VISIBLE
            }
        }else{
            // The included view is shown whenever the current tab has no records.
            mBinding.included.visibility = View.VISIBLE
        }
        // Groups are rebuilt, so earlier selections are dropped along with their check marks; a
        // tab switch keeps the same records.
        selectList.forEach { it.isselect = false }
        selectList.clear()
        resTimeList.clear()
        historyList.forEach {
            val fileTime = FileTime()
            fileTime.time = it.time
            // Each section holds the tab's records with that time in reverse list order; in the
            // device branch, ids 3, 5 and 8 become 8, 5, 3.
            val grouping = currentList.filter { itx -> itx.time == it.time }.reversed()
            fileTime.data = grouping
            resTimeList.add(fileTime)
        }
        mBinding.crv.submitList(resTimeList)
        // Marks that the first load has completed, which enables the reload in onResume.
        isfirst=true
    }

    override fun onLayoutId(): Int {
        return R.layout.frag_db
    }
}
