/*
 * Hosts a search box above a view pager of two DebtFragment tabs, labelled for individuals and for
 * institutions. Submitting the search box hides the keyboard and posts a DebtEvent carrying the
 * typed text on the default EventBus, which reaches any subscriber, rather than being passed to a
 * fragment directly. The cancel button hides the keyboard and closes the activity.
 */
package com.fenlania.hjhh.activity.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.event.DebtEvent;
import com.fenlania.hjhh.fragment.home.DebtFragment;
import com.fenlania.hjhh.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class DebtActivity extends BaseActivity {
    @BindView(R.id.et_debt)
    EditText etDebt;
    @BindView(R.id.tv_cancel_debt)
    TextView tvCancelDebt;
    @BindView(R.id.tab_debt)
    SlidingTabLayout tabDebt;
    @BindView(R.id.vp_debt)
    ViewPager vpDebt;

    @Override
    public int setBaseView() {
        return R.layout.activity_debt;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    @OnClick(R.id.tv_cancel_debt)
    public void onClick(View view) {
        // The keyboard is hidden before the switch, so it is hidden for any view routed here.
        UtilBox.hintKeyboard(DebtActivity.this);
        switch (view.getId()) {
            case R.id.tv_cancel_debt:
                finish();
                break;
        }
    }

    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Each tab gets its own fragment instance; the third argument, "1" or "2", is the only
        // thing that differs between them.
        tabFragmentAdapter.addTab(new DebtFragment(), "个人", "1");
        tabFragmentAdapter.addTab(new DebtFragment(), "机构", "2");
        vpDebt.setAdapter(tabFragmentAdapter);
        vpDebt.setCurrentItem(0);
        // This must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tabDebt.setViewPager(vpDebt);
        etDebt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME send action or an Enter key; for IME actions the event
                // may be null, hence the check. Any other action returns false, so default
                // handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(DebtActivity.this);
                    // Text is sent as typed, so an empty box posts an event with an empty string.
                    EventBus.getDefault().post(new DebtEvent(etDebt.getText().toString()));
                    return true;
                }
                return false;
            }
        });
    }
}
