/*
 * Covers the recommended group chats. The browser screen's JS alert hook with the message
 * tuijianqunliao opens the group list. Joining group 3 is checked both through an IM group
 * listener and in the stored server data. The joined group's button then opens a chat web page
 * that lists the user's nickname. A second test checks that joining while logged out opens login.
 */
package com.tellerel.core.pager.weal.groupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.dao.GlobalKeys;
import com.elvonex.core.dao.MMKVConsts;
import com.google.gson.JsonParser;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.activities.BrowserActivityKt;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.SignedInTest;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class GroupChatActivityTest extends SignedInTest {
  /**
   * A page's tuijianqunliao opens the recommended groups; 加入 joins one at the stand-in and in its IM group; the
   * joined group's button then opens its chat page.
   */
  @Test
  public void joinsAndOpensAGroup() throws Exception {
    BrowserActivity web = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    // The alert message tuijianqunliao acts as a page's request to open the recommended groups.
    // The next helper takes the started intent and builds that activity.
    BrowserActivityKt.jsAlert(web, null, null, "tuijianqunliao", null);
    GroupChatActivity a = next(web, GroupChatActivity.class);
    RecyclerView rev = a.findViewById(R.id.rev);
    // A row's texts are joined with newlines, so member count, an empty line and group name form
    // one string.
    until(() -> texts(rev).contains("33人\n\n仙侠奇缘玩家群"));
    List<String> entered = new ArrayList<>();
    // The listener is added before the join so that onMemberEnter records the joined group's id.
    V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
      @Override
      public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
        entered.add(groupID);
      }
    });

    // The third row is group 3, the one later matched in stored data and the chat link.
    rev.getChildAt(2).findViewById(R.id.btJoin).performClick();
    until(() -> texts(rev.getChildAt(2)).contains("已加入"));
    assertTrue(entered.contains("3"));
    // The regex requires id "3" and "join":1 in the same JSON object, since no closing brace may
    // fall between them.
    assertTrue(stored("ct=app2022&ac=qun_tuijian").matches(".*\"id\":\"3\"[^}]*\"join\":1.*"));

    // Once joined, the same button opens the chat page instead of joining again.
    rev.getChildAt(2).findViewById(R.id.btJoin).performClick();
    Intent chat = shadowOf(a).getNextStartedActivity();
    assertEquals(BrowserActivity.class.getName(), chat.getComponent().getClassName());
    assertTrue(chat.getStringExtra(GlobalKeys.LINK).endsWith("ac=chat&id=3"));
    String page = page(chat.getStringExtra(GlobalKeys.LINK));
    // The user's nickname comes from the stored user-centre data, under user.pet_name.
    String me = JsonParser.parseString(stored("ct=app&ac=newusercenter")).getAsJsonObject().getAsJsonObject("user").get("pet_name").getAsString();
    assertTrue(page.contains("<h3>仙侠奇缘玩家群</h3>") && page.contains("<li>" + me + "</li>"));
  }

  /** Logged out, 加入 opens the login screen. */
  @Test
  public void joinNeedsLogin() throws Exception {
    // An empty uid logs the user out.
    MMKVConsts.INSTANCE.setUid("");
    GroupChatActivity a = Robolectric.buildActivity(GroupChatActivity.class).setup().get();
    RecyclerView rev = a.findViewById(R.id.rev);
    // Rows load asynchronously and must exist before a button can be clicked.
    until(() -> rev.getChildCount() > 0);
    rev.getChildAt(0).findViewById(R.id.btJoin).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }
}
