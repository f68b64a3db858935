/*
 * Base screen for paged server lists, shown in the recycler view of the shared list layout.
 * onInitView attaches the subclass adapter and a listener whose refresh and load callbacks both
 * call getData with the page number the view supplies. getData asks the subclass for extra
 * parameters and for the endpoint, then posts the request through the presenter. The returned list
 * goes to the view on success, and the view is told about the error on failure. refreshList resets
 * the view to page 1 before fetching that page.
 */
package com.ixvera.frame.base.app;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description： 列表Activity基类
 */
public abstract class BaseListActivity<T> extends BaseMVPActivity<ActivityListBinding> {
    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.base.R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
               getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    /**
     * Reads the type argument of the immediate superclass, so class A extends
     * BaseListActivity<Bean> yields Bean.class. A subclass of A sees A as its superclass, which is
     * not parameterized, and gets null.
     */
    private Class<T> getGenericType() {
        Type superType = this.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) superType).getActualTypeArguments();
            if (actualTypeArguments.length > 0) {
                return (Class<T>) actualTypeArguments[0];
            }
        }
        return null;
    }

    private String getClassName() {
        Class<T> cls = getGenericType();
        if (cls != null) {
            return cls.getName();
        }
        // A class with no resolvable type argument gets an empty name instead of null.
        return "";
    }

    /**
     * 网络请求
     *
     * @param mPage page
     */
    private void getData(int mPage) {
        Map<String, Object> map = new HashMap<>();
        // Pages are numbered from 1, as refreshList shows; the page size comes from the shared
        // config.
        map.put("pageNum", mPage);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        // Subclasses add their parameters by changing this map in place, because the map this call
        // returns is ignored.
        dataParams(map);

        String url = requestUrl();
        mPresenter.addJsonPost2(url, map, new ICallback<List<T>>(false) {
            @Override
            public void onSuccess(List<T> list) {
                mBinding.crv.finishRefresh(list);
            }

            @Override
            public void onFail(String errorCode, String message) {
                mBinding.crv.addDataError();
            }
        });
    }

    /**
     * 重新请求数据
     */
    public void refreshList() {
        // The view's paging is reset to page 1 first, so its state matches the page being fetched.
        mBinding.crv.iniRefresh(1);
        getData(1);
    }

    /**
     * 获取适配器
     *
     * @return adapter
     */
    public abstract CommonQuickAdapter getAdapter();

    /**
     * 解析列表
     *
     * @param obj obj
     * @param <R> R
     * @return 集合
     */
    public abstract <R> List<R> dataParse(T obj);

    /**
     * 获取列表接口地址
     *
     * @return url
     */
    public abstract String requestUrl();

    /**
     * 列表请求参数
     *
     * @param map map
     * @return map
     */
    public abstract Map<String, Object> dataParams(Map<String, Object> map);
}
