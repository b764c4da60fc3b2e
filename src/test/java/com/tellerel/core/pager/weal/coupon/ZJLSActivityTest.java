package com.tellerel.core.pager.weal.coupon;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.UserTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lottery's winning record. */
@RunWith(RobolectricTestRunner.class)
public class ZJLSActivityTest extends UserTest {
  @Test
  public void showsTheWinningRecord() throws Exception {
    signUp();
    ZJLSActivity record = Robolectric.buildActivity(ZJLSActivity.class).setup().get();
    RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) record.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    until(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("金币x10", ((TextView) row(list, 0).findViewById(android.R.id.text1)).getText().toString());
  }
}
