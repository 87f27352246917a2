/*
 * Search screen with a text field above two tabbed pages, CheckPFragment and CheckIFragment, which
 * are shown in a ViewPager linked to a SlidingTabLayout. Submitting the text posts a CheckEvent
 * carrying it on the default EventBus. The cancel button hides the keyboard and closes the screen.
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
import com.fenlania.hjhh.event.CheckEvent;
import com.fenlania.hjhh.fragment.home.CheckIFragment;
import com.fenlania.hjhh.fragment.home.CheckPFragment;
import com.fenlania.hjhh.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;

public class CheckActivity extends BaseActivity {

    @BindView(R.id.et_check)
    EditText etCheck;
    @BindView(R.id.tv_cancel_check)
    TextView tvCancelCheck;
    @BindView(R.id.tab_check)
    SlidingTabLayout tabCheck;
    @BindView(R.id.vp_check)
    ViewPager vpCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_check;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @OnClick(R.id.tv_cancel_check)
    public void onClick(View view) {
        // The keyboard is hidden on any click before the id is checked.
        UtilBox.hintKeyboard(this);
        if (view.getId() == R.id.tv_cancel_check) {
            finish();
        }
    }

    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabFragmentAdapter.addTab(new CheckPFragment(), "违约人员", "0");
        tabFragmentAdapter.addTab(new CheckIFragment(), "违约机构", "1");
        vpCheck.setAdapter(tabFragmentAdapter);
        vpCheck.setCurrentItem(0);
        // The tab strip reads its tabs from the pager's adapter, so the adapter must be set before
        // this call.
        tabCheck.setViewPager(vpCheck);

        etCheck.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Accepts either the IME send action or an Enter key event; event can be null for
                // IME actions, so it is checked before use. Returning true consumes the action,
                // and any other action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(CheckActivity.this);
                    // The text is read at submission time and posted as it is, including an empty
                    // string.
                    EventBus.getDefault().post(new CheckEvent(etCheck.getText().toString()));
                    return true;
                }
                return false;
            }
        });
    }
}
