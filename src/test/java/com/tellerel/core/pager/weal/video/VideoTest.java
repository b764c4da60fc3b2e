/*
 * Exercises the short videos inside MainActivity: the recommended ViewPager2 of player pages with
 * likes, follows, danmaku, comments and sharing, then the followed list, and finally the inline
 * players in game rows. Each test keeps its ActivityController in main, built by videos(), by
 * host() or directly, and close() lets pending work finish before tearing it down. shown() looks
 * up a resumed fragment of a type, because ViewPager2 keeps neighbouring pages created without
 * resuming them. find() walks a view tree to reach dialog views by class.
 */
package com.tellerel.core.pager.weal.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvonex.core.beans.Game1;
import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.requests.VideoRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tellerel.core.R;
import com.tellerel.core.adapters.HomeChosenAdapter;
import com.tellerel.core.UserTest;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.utils.SampleCoverVideo;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The short videos: the tabs, the recommended pager with its player pages, comments and danmaku, the followed list, the chosen games' inline players. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends UserTest {
  /**
   * This field is written by whichever helper builds the activity and read by close(); it stays
   * null if a test built none, and close() checks for that.
   */
  private ActivityController<MainActivity> main;

  /** The recommended videos: the 视频 tab of MainActivity's 圈子 section. */
  private VideoBaseFragment videos() throws Exception {
    main = Robolectric.buildActivity(MainActivity.class).setup();
    until(() -> !MMKVConsts.INSTANCE.getQuanzi().isEmpty());
    // Tab 2 is the 视频 tab, and the config wait comes first because the tabs are built from that
    // config.
    main.get().quanzi(2);
    return shown(main.get().getSupportFragmentManager(), VideoBaseFragment.class);
  }

  /** f shown in MainActivity (VideoFragment: no screen of the app hosts it). */
  private <F extends Fragment> F host(F f) {
    main = Robolectric.buildActivity(MainActivity.class).setup();
    // commitNow adds f into R.id.container synchronously, so its view exists when the method
    // returns.
    main.get().getSupportFragmentManager().beginTransaction().add(R.id.container, f).commitNow();
    return f;
  }

  @After
  public void close() throws InterruptedException {
    settle(); // an answer after the destroy would reach destroyed views
    // The lifecycle is walked down in order from pause to destroy.
    if (main != null) main.pause().stop().destroy();
  }

  /** The fragment of type shown (resumed) among those of fm. */
  private static <F extends Fragment> F shown(FragmentManager fm, Class<F> type) throws Exception {
    // The AtomicReference carries the match out of the lambda. Each poll rescans the fragment list
    // because fragments are added and resumed asynchronously, and the first resumed match in list
    // order wins.
    AtomicReference<F> f = new AtomicReference<>();
    until(() -> {
      fm.getFragments().stream().filter(x -> type.isInstance(x) && x.isResumed()).findFirst().ifPresent(x -> f.set(type.cast(x)));
      return f.get() != null;
    });
    return f.get();
  }

  @Test
  public void recommendedPagerLoadsMoreAtTheEndUntilTheLastPage() throws Exception {
    VideoBaseFragment videos = videos();
    ViewPager2 pager = videos.requireView().findViewById(R.id.viewPager2);
    until(() -> pager.getAdapter().getItemCount() == 10);
    VideoPlayerFragment first = shown(videos.getChildFragmentManager(), VideoPlayerFragment.class);
    assertEquals("星际远征：一款角色游戏。", text(first.requireView(), R.id.tvSummary));
    // The first load gives 10 items. Jumping to index 9 without animation triggers the next load,
    // which adds one item, 10 to 11.
    pager.setCurrentItem(9, false);
    until(() -> pager.getAdapter().getItemCount() == 11);
    // Index 10 gets a resumed player page, and the count staying at 11 shows that no further load
    // followed.
    pager.setCurrentItem(10, false);
    shown(videos.getChildFragmentManager(), VideoPlayerFragment.class);
    assertEquals(11, pager.getAdapter().getItemCount());
  }

  @Test
  public void playerLikesFollowsCommentsAndToggles() throws Exception {
    // signUp comes before the screen is built, so the like and follow run as a logged-in user
    // instead of opening login.
    signUp();
    VideoBaseFragment videos = videos();
    View player = shown(videos.getChildFragmentManager(), VideoPlayerFragment.class).requireView();
    until(() -> "10".equals(text(player, R.id.tvZan)));
    player.findViewById(R.id.tvZan).performClick();
    until(() -> "11".equals(text(player, R.id.tvZan)));
    ImageView follow = player.findViewById(R.id.ivGuanzhu);
    follow.performClick();
    // getCreatedFromResId gives the drawable resource the icon was set from, which is how the
    // follow state is read.
    until(() -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.icon_yiguanzhu);
    follow.performClick(); // followed: the second tap unfollows
    until(() -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.icon_guanzhu);
    AtomicReference<List<?>> followed = new AtomicReference<>();
    // After following and unfollowing, the list fetched here directly from VideoRequest must come
    // back empty.
    VideoRequest.INSTANCE.getVideoList(1, 1, (l, p, max) -> { followed.set(l); return Unit.INSTANCE; });
    until(() -> followed.get() != null);
    assertEquals(0, followed.get().size());

    // the comments loop as danmaku; the toggle hides them and is kept
    FrameLayout barrage = player.findViewById(R.id.barrage);
    java.util.List<String> flown = new java.util.concurrent.CopyOnWriteArrayList<>();
    // Records the text of every child added to the barrage, so each danmaku is captured even after
    // it has been removed again.
    barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      public void onChildViewAdded(View parent, View child) {
        flown.add(((TextView) child).getText().toString());
      }

      public void onChildViewRemoved(View parent, View child) {}
    });
    until(() -> flown.containsAll(List.of("好玩！", "画面不错"))); // one every 500 ms from the comments' answer, round and round
    // The toggle hides the barrage at once and stores showDanmuku as false.
    player.findViewById(R.id.ivDanmuku).performClick();
    assertEquals(View.GONE, barrage.getVisibility());
    assertFalse(MMKVConsts.INSTANCE.getShowDanmuku());

    player.findViewById(R.id.tvDiscuss).performClick();
    // The latest dialog is the comments dialog; its list, button and input are found by class
    // under the decor view.
    Dialog comments = ShadowDialog.getLatestDialog();
    RecyclerView list = find(comments.getWindow().getDecorView(), RecyclerView.class);
    until(() -> list.getAdapter().getItemCount() == 2);
    // Liking the first of the two comments raises its count to 4.
    row(list, 0).findViewById(R.id.tvZan).performClick();
    until(() -> "4".equals(text(row(list, 0), R.id.tvZan)));
    Button send = find(comments.getWindow().getDecorView(), Button.class);
    // Sending empty input gets the server's missing-content message back as a toast; after text is
    // set, the sent comment adds a third row.
    send.performClick();
    until(() -> "缺少参数 content".equals(toast()));
    find(comments.getWindow().getDecorView(), EditText.class).setText("很好看");
    send.performClick();
    until(() -> list.getAdapter().getItemCount() == 3);

    player.findViewById(R.id.tvShare).performClick();
    assertNotNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.img_code)).getDrawable());
    player.findViewById(R.id.tvDetail).performClick();
    // The detail button starts an activity with gid "1".
    assertEquals("1", shadowOf(main.get()).getNextStartedActivity().getStringExtra("gid"));
  }

  @Test
  public void likeLoggedOutOpensLoginAndShareShowsTheQrCode() throws Exception {
    // There is no signUp here, so the like opens login while sharing still works.
    VideoBaseFragment videos = videos();
    View player = shown(videos.getChildFragmentManager(), VideoPlayerFragment.class).requireView();
    player.findViewById(R.id.tvZan).performClick();
    assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    player.findViewById(R.id.tvShare).performClick();
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_code));
  }

  @Test
  public void tabsShowRecommendedAndFollowedVideos() throws Exception {
    signUp();
    VideoFragment tabs = host(new VideoFragment());
    TabLayout tabLayout = tabs.requireView().findViewById(R.id.tabVideo);
    assertEquals("关注", tabLayout.getTabAt(1).getText().toString());
    VideoBaseFragment recommended = shown(tabs.getChildFragmentManager(), VideoBaseFragment.class);
    // Following from the recommended player's page feeds the 关注 tab at index 1.
    shown(recommended.getChildFragmentManager(), VideoPlayerFragment.class).requireView().findViewById(R.id.ivGuanzhu).performClick();
    until(() -> "成功".equals(toast()));
    tabLayout.getTabAt(1).select();
    RecyclerView followed = shown(tabs.getChildFragmentManager(), VideoLikeFragment.class).requireView().findViewById(R.id.rev);
    until(() -> followed.getAdapter().getItemCount() == 1);
    assertEquals("星际远征", text(row(followed, 0), R.id.tvGameName));
    // Cancelling the one followed game empties the list.
    row(followed, 0).findViewById(R.id.ivQuxiao).performClick();
    until(() -> followed.getAdapter().getItemCount() == 0);
  }

  @Test
  public void chosenGameRowsPlayTheirVideoInline() throws Exception {
    main = Robolectric.buildActivity(MainActivity.class).setup();
    until(() -> !MMKVConsts.INSTANCE.getIndex().isEmpty());
    ((BottomNavigationView) main.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.game);
    AtomicReference<RecyclerView> chosen = new AtomicReference<>();
    // Each poll resolves the whole chain again (the game section tagged with R.id.game's string,
    // then its "f0" page and its right-hand list), since any link can still be missing. It stops
    // once the adapter holds 7 games.
    until(() -> {
      Fragment game = main.get().getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.game));
      Fragment sort = game == null ? null : game.getChildFragmentManager().findFragmentByTag("f0");
      chosen.set(sort == null || sort.getView() == null ? null : sort.requireView().findViewById(R.id.right));
      return chosen.get() != null && chosen.get().getAdapter() instanceof BaseQuickAdapter
          && ((BaseQuickAdapter<?, ?>) chosen.get().getAdapter()).getData().size() == 7;
    });
    SampleCoverVideo sort = null;
    // The loop scans rows from the top for the first one whose videoPlayer is visible; it has no
    // upper bound, so it needs one of the rows to show a player.
    for (int i = 0; sort == null; i++) {
      View v = row(chosen.get(), i).findViewById(R.id.videoPlayer);
      if (v.getVisibility() == View.VISIBLE) sort = (SampleCoverVideo) v;
    }
    // HomeChosenAdapter: no screen of the app uses it, so it is shown here on its own
    RecyclerView home = new RecyclerView(main.get());
    home.setLayoutManager(new LinearLayoutManager(main.get()));
    // The single game's video URL points at the test server's v1.mp4, and the "home" argument is
    // passed to the adapter as given.
    home.setAdapter(new HomeChosenAdapter(List.of(new Game1("1", "星际远征", "", "", server.url() + "/file/v1.mp4", "9.2", "角色", "1G", "", "5", null)), "home"));
    // For each player, the first tap on start plays and the second pauses.
    for (SampleCoverVideo player : List.of(sort, (SampleCoverVideo) row(home, 0).findViewById(R.id.videoPlayer))) {
      player.getStartButton().performClick();
      assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
      player.getStartButton().performClick();
      assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
    }
  }

  /**
   * The search is depth-first and pre-order: the view itself is tested first, then its children in
   * index order. It returns null if nothing matches, and a view that is not a ViewGroup ends the
   * loop at once.
   */
  private static <V extends View> V find(View v, Class<V> type) {
    if (type.isInstance(v)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      V f = find(((ViewGroup) v).getChildAt(i), type);
      if (f != null) return f;
    }
    return null;
  }
}
