/*
 * Adapter for DayHistoryBean.HistoriesBean entries: each row inflates item_challengepunchrecord
 * and hands its entry to the row's data binding. The row's layout expressions then fill the views,
 * so no view is looked up by id here.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lx.repository.bean.DayHistoryBean;
import com.zendalio.drgarbage.R;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseHolder;
import app.databinding.ItemChallengepunchrecordBinding;

public class PunchRecordAdapter extends BaseAdapter<DayHistoryBean.HistoriesBean> {
    @NotNull
    @Override
    public BaseHolder<DayHistoryBean.HistoriesBean> createHolder(@NotNull View view) {
        return new BaseHolder<DayHistoryBean.HistoriesBean>(view) {
            @Override
            public void bind(DayHistoryBean.HistoriesBean history, int position) {
                // The cast assumes item_challengepunchrecord is the layout that produces
                // ItemChallengepunchrecordBinding.
                ItemChallengepunchrecordBinding binding =
                        (ItemChallengepunchrecordBinding) DataBindingUtil.bind(view);
                // The binding comes from the view passed to createHolder, which the anonymous
                // holder captures. Setting the history variable is what lets the layout's
                // expressions show this entry.
                binding.setHistory(history);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challengepunchrecord;
    }
}
