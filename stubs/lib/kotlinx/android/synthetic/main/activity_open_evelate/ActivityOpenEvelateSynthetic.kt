// Stand-in for the removed kotlin-android-extensions plugin: one property per view id of
// res/layout/activity_open_evelate.xml that OpenEvelateActivity uses, looked up on each access.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_open_evelate

import android.app.Activity
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.fenlania.hjhh.R
import com.google.android.flexbox.FlexboxLayout

/**
 * The plugin instead keeps a per-activity view cache, so its properties avoid repeated
 * findViewById calls.
 */
inline val Activity.et_name_open_evelate: EditText get() = findViewById<EditText>(R.id.et_name_open_evelate)
inline val Activity.et_phone_open_evelate: EditText get() = findViewById<EditText>(R.id.et_phone_open_evelate)
inline val Activity.fl_open_evelate: FlexboxLayout get() = findViewById<FlexboxLayout>(R.id.fl_open_evelate)
inline val Activity.progress_open_evelate: SeekBar get() = findViewById<SeekBar>(R.id.progress_open_evelate)
inline val Activity.tv_score_open_evelate: TextView get() = findViewById<TextView>(R.id.tv_score_open_evelate)
inline val Activity.tv_type_open_evelate: TextView get() = findViewById<TextView>(R.id.tv_type_open_evelate)
inline val Activity.tv_submit_open_evelate: TextView get() = findViewById<TextView>(R.id.tv_submit_open_evelate)
