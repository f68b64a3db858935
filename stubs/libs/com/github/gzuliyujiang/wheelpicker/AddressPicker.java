// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), written from the app's callers: a dialog that offers province, city and county and reports the chosen three.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this(activity, new LinkageWheelLayout(activity));
    }

    private AddressPicker(Activity activity, LinkageWheelLayout wheelLayout) {
        super(activity, wheelLayout);
        this.wheelLayout = wheelLayout;
    }

    /**
     * 0: province, city and county; 1: province and city; 2: city and county. The places come from
     * assets/china_address.json, as in the library: [{code, name, city: [{code, name, area: [{code, name}]}]}].
     */
    public void setAddressMode(int mode) {
        getFirstWheelView().setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = getContext().getAssets().open("china_address.json")) {
            JSONArray ps = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < ps.length(); i++) {
                ProvinceEntity p = place(new ProvinceEntity(), ps.getJSONObject(i));
                JSONArray cs = ps.getJSONObject(i).optJSONArray("city");
                for (int j = 0; cs != null && j < cs.length(); j++) {
                    CityEntity c = place(new CityEntity(), cs.getJSONObject(j));
                    JSONArray as = cs.getJSONObject(j).optJSONArray("area");
                    for (int k = 0; as != null && k < as.length(); k++) c.getCountyList().add(place(new CountyEntity(), as.getJSONObject(k)));
                    p.getCityList().add(c);
                }
                provinces.add(p);
            }
        } catch (IOException | JSONException e) {
            // no place data: the wheels stay empty
        }
        wheelLayout.setData(provinces);
    }

    private static <T extends AddressEntity> T place(T entity, JSONObject json) {
        entity.setCode(json.optString("code"));
        entity.setName(json.optString("name"));
        return entity;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        if (listener != null) listener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                (CityEntity) getSecondWheelView().getCurrentItem(),
                getThirdWheelView().getVisibility() == View.VISIBLE ? (CountyEntity) getThirdWheelView().getCurrentItem() : null);
    }
}
