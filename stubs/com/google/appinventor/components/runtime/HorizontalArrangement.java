// Stand-in for the component runtime: a horizontal layout in its container that holds components.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private int backgroundColor;
  private boolean useRoundCard;
  private boolean card;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(layout);
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    // An alignment other than 1, 2 or 3 falls back to left here; App Inventor's
    // HorizontalArrangement rejects it and reports a bad-alignment error.
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public LinearLayout getView() {
    return layout;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    applyGravity();
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    applyGravity();
  }

  private void applyGravity() {
    // An alignment other than 1, 2 or 3 falls back to top here; App Inventor reports it as a bad
    // value instead.
    int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity(alignHorizontal) | vertical);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    applyBackground();
  }

  public void UseRoundCard(boolean round) {
    useRoundCard = round;
    applyBackground();
  }

  public void isCard(boolean isCard) {
    card = isCard;
    applyBackground();
  }

  /** The background colour, with rounded corners and a raised look when it is a round card. */
  private void applyBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(card && useRoundCard ? 24 : 0);
    layout.setBackground(background);
    layout.setElevation(card ? 8 : 0);
  }
}
