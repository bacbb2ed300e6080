// Stand-in for the component runtime: a drop-down list of text items, an android.widget.Spinner in
// its container. Picking another item fires AfterSelecting with the item's text.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Spinner implements Component {
  private final Form form;
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> items;
  // The item shown last: Android reports a selection at first layout and again for one change,
  // so only a change of position is an event.
  private int shownPosition;
  private boolean fontBold;
  private int itemBackgroundColor = Color.WHITE;
  private int itemTextColor = Color.BLACK;

  public Spinner(ComponentContainer container) {
    form = container.$form();
    view = new android.widget.Spinner(form);
    items = new ArrayAdapter<String>(form, android.R.layout.simple_spinner_item) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        return style(super.getView(position, convertView, parent));
      }

      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return style(super.getDropDownView(position, convertView, parent));
      }
    };
    items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(items);
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        if (position != shownPosition) {
          shownPosition = position;
          EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", items.getItem(position));
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        shownPosition = AdapterView.INVALID_POSITION;
      }
    });
    container.$add(view);
  }

  private View style(View itemView) {
    TextView text = (TextView) itemView;
    text.setTextColor(itemTextColor);
    text.setBackgroundColor(itemBackgroundColor);
    text.setTypeface(null, fontBold ? Typeface.BOLD : Typeface.NORMAL);
    return text;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public android.widget.Spinner getView() {
    return view;
  }

  /** The items, split at commas; the spaces around each comma are dropped. The first one shows. */
  public void ElementsFromString(String elements) {
    items.clear();
    if (!elements.isEmpty()) {
      items.addAll(elements.split("\\s*,\\s*"));
    }
    view.setSelection(0);
    shownPosition = 0;
  }

  public void FontBold(boolean bold) {
    fontBold = bold;
    items.notifyDataSetChanged();
  }

  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
    items.notifyDataSetChanged();
  }

  public void ItemTextColor(int argb) {
    itemTextColor = argb;
    items.notifyDataSetChanged();
  }

  public void SpinnerColor(int argb) {
    view.setBackgroundTintList(ColorStateList.valueOf(argb));
  }
}
