/*
 * Adapter for SwitchCityBean.OpenCitiesBean items: each row inflates item_city and shows the
 * item's name in its text view.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.lx.repository.R;
import com.lx.repository.bean.SwitchCityBean;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseHolder;

public class CityAdapter extends BaseAdapter<SwitchCityBean.OpenCitiesBean> {
    @NotNull
    @Override
    public BaseHolder createHolder(@NotNull View view) {
        return new BaseHolder<SwitchCityBean.OpenCitiesBean>(view) {
            @Override
            public void bind(SwitchCityBean.OpenCitiesBean item, int position) {
                ((TextView) itemView.findViewById(R.id.text)).setText(item.getName());
            }
        };
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app's R while the id in bind comes from com.lx.repository.R,
        // so item_city must hold a TextView with that id or bind fails on a null view.
        return com.zendalio.drgarbage.R.layout.item_city;
    }
}
