/*
 * Holds direct references to the views of the act_game_background layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind, which looks up each
 * expected id in turn and, when all are found, packs them into one instance with final fields. No
 * variables or listeners are involved, so callers read and wire the public fields themselves. A
 * layout lacking any expected id makes bind throw an exception naming the first missing id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.utils.CountdownView;

public final class ActGameBackgroundBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edArticleName;

  @NonNull
  public final ShapeTextView edCzMoney;

  @NonNull
  public final ShapeEditText edSelectedArticleNumber;

  @NonNull
  public final TextView gmkttsapp;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final CountdownView tvArticleNameSearch;

  @NonNull
  public final ShapeTextView tvFeedback;

  @NonNull
  public final ShapeTextView tvGameGoodsSearch;

  @NonNull
  public final ShapeTextView tvOpenMember;

  @NonNull
  public final ShapeTextView tvOpenType;

  @NonNull
  public final TextView tvSelctRole;

  @NonNull
  public final ShapeTextView tvSelectedArticle;

  @NonNull
  public final CountdownView tvSendEdArticle;

  @NonNull
  public final TextView tvThrong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActGameBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edArticleName, @NonNull ShapeTextView edCzMoney,
      @NonNull ShapeEditText edSelectedArticleNumber, @NonNull TextView gmkttsapp,
      @NonNull ShapeEditText inputName, @NonNull TitleView titleView,
      @NonNull CountdownView tvArticleNameSearch, @NonNull ShapeTextView tvFeedback,
      @NonNull ShapeTextView tvGameGoodsSearch, @NonNull ShapeTextView tvOpenMember,
      @NonNull ShapeTextView tvOpenType, @NonNull TextView tvSelctRole,
      @NonNull ShapeTextView tvSelectedArticle, @NonNull CountdownView tvSendEdArticle,
      @NonNull TextView tvThrong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edArticleName = edArticleName;
    this.edCzMoney = edCzMoney;
    this.edSelectedArticleNumber = edSelectedArticleNumber;
    this.gmkttsapp = gmkttsapp;
    this.inputName = inputName;
    this.titleView = titleView;
    this.tvArticleNameSearch = tvArticleNameSearch;
    this.tvFeedback = tvFeedback;
    this.tvGameGoodsSearch = tvGameGoodsSearch;
    this.tvOpenMember = tvOpenMember;
    this.tvOpenType = tvOpenType;
    this.tvSelctRole = tvSelctRole;
    this.tvSelectedArticle = tvSelectedArticle;
    this.tvSendEdArticle = tvSendEdArticle;
    this.tvThrong = tvThrong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, while a non-null parent still supplies layout params. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_game_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id fails with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActGameBackgroundBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Labelled block: a missing view breaks out to the throw below and skips the return; reaching
    // the end of the block means all 16 views were found.
    missingId: {
      id = R.id.edArticleName;
      // findViewById searches rootView and its descendants; a view of the wrong class fails on
      // assignment with ClassCastException instead of breaking out.
      ShapeEditText edArticleName = rootView.findViewById(id);
      if (edArticleName == null) {
        break missingId;
      }

      id = R.id.edCzMoney;
      ShapeTextView edCzMoney = rootView.findViewById(id);
      if (edCzMoney == null) {
        break missingId;
      }

      id = R.id.edSelectedArticleNumber;
      ShapeEditText edSelectedArticleNumber = rootView.findViewById(id);
      if (edSelectedArticleNumber == null) {
        break missingId;
      }

      id = R.id.gmkttsapp;
      TextView gmkttsapp = rootView.findViewById(id);
      if (gmkttsapp == null) {
        break missingId;
      }

      id = R.id.inputName;
      ShapeEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvArticleNameSearch;
      CountdownView tvArticleNameSearch = rootView.findViewById(id);
      if (tvArticleNameSearch == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      ShapeTextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvGameGoodsSearch;
      ShapeTextView tvGameGoodsSearch = rootView.findViewById(id);
      if (tvGameGoodsSearch == null) {
        break missingId;
      }

      id = R.id.tvOpenMember;
      ShapeTextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tvOpenType;
      ShapeTextView tvOpenType = rootView.findViewById(id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tvSelctRole;
      TextView tvSelctRole = rootView.findViewById(id);
      if (tvSelctRole == null) {
        break missingId;
      }

      id = R.id.tvSelectedArticle;
      ShapeTextView tvSelectedArticle = rootView.findViewById(id);
      if (tvSelectedArticle == null) {
        break missingId;
      }

      id = R.id.tvSendEdArticle;
      CountdownView tvSendEdArticle = rootView.findViewById(id);
      if (tvSendEdArticle == null) {
        break missingId;
      }

      id = R.id.tvThrong;
      TextView tvThrong = rootView.findViewById(id);
      if (tvThrong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with any other root type throws
      // ClassCastException here.
      return new ActGameBackgroundBinding((LinearLayout) rootView, edArticleName, edCzMoney,
          edSelectedArticleNumber, gmkttsapp, inputName, titleView, tvArticleNameSearch,
          tvFeedback, tvGameGoodsSearch, tvOpenMember, tvOpenType, tvSelctRole, tvSelectedArticle,
          tvSendEdArticle, tvThrong, tvTitle);
    }
    // Example: if tvFeedback is absent, id still holds R.id.tvFeedback and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
