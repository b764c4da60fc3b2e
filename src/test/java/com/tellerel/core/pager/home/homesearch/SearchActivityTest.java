/*
 * Exercises SearchActivity's hot words, a search that finds one game and a search that finds none.
 * The views are taken by their positions in the layout, so a change of layout order breaks the
 * test.
 */
package com.tellerel.core.pager.home.homesearch;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;
import com.tellerel.core.pager.GameTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search: the hot words, a keyword's games, and a keyword nothing matches. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends GameTest {
  @Test
  public void hotWordSearchesItsGamesAndAMissSaysSo() throws Exception {
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    // The root's child 0 is the search bar (input at 0, search button at 1), child 1 is the
    // hot-word list and child 2 is the result list.
    ViewGroup root = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
    EditText keyword = (EditText) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    RecyclerView hot = (RecyclerView) root.getChildAt(1);
    RecyclerView games = (RecyclerView) root.getChildAt(2);
    // The server supplies 7 hot words; the one at index 1, "王城争霸", matches exactly one game.
    waitFor(() -> hot.getAdapter() != null && hot.getChildCount() == 7);
    View word = hot.getChildAt(1);
    assertEquals("王城争霸", ((TextView) word.findViewById(R.id.tvTags)).getText().toString());

    // Clicking a hot word both fills the input with that word and runs the search, as the two
    // checks below show.
    word.performClick();
    waitFor(() -> games.getAdapter().getItemCount() == 1);
    assertEquals("王城争霸", keyword.getText().toString());

    keyword.setText("不存在的游戏");
    ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
    waitFor(() -> games.getAdapter().getItemCount() == 0);
    assertEquals("没有找到相关游戏", ShadowToast.getTextOfLatestToast());
  }
}
