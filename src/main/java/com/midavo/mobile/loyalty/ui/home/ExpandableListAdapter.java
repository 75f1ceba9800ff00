/*
 * Serves header items from a list and their sub-items from a map keyed by header, and builds each
 * row from a stock one-line layout. Group and child positions index these collections directly, so
 * ids are positions and are not stable. Each call to getGroupView or getChildView inflates a new
 * view and ignores convertView.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midavo.mobile.loyalty.data.model.ExpandableMenuItem;

import java.util.HashMap;
import java.util.List;

/**
 * The navigation drawer's menu: header items, each with the sub-items stored under that same
 * instance. An item with a listener opens its screen when tapped; a header without one expands.
 */
public class ExpandableListAdapter extends android.widget.BaseExpandableListAdapter {

    private final Context context;
    private final List<ExpandableMenuItem> headers;
    private final HashMap<ExpandableMenuItem, List<ExpandableMenuItem>> children;

    public ExpandableListAdapter(Context context, List<ExpandableMenuItem> headers,
                                 HashMap<ExpandableMenuItem, List<ExpandableMenuItem>> children) {
        this.context = context;
        this.headers = headers;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header missing from the map counts as having 0 children instead of failing.
        List<ExpandableMenuItem> items = children.get(headers.get(groupPosition));
        return items == null ? 0 : items.size();
    }

    @Override
    public ExpandableMenuItem getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public ExpandableMenuItem getChild(int groupPosition, int childPosition) {
        // Not null-checked; it is only reached for positions below the count, which is 0 for
        // headers without a list.
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, so an id identifies an item only until the lists change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return itemView(getGroup(groupPosition), android.R.layout.simple_expandable_list_item_1, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return itemView(getChild(groupPosition, childPosition), android.R.layout.simple_list_item_1, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View itemView(ExpandableMenuItem item, int layout, ViewGroup parent) {
        // Both stock layouts have a TextView as their root, which this cast relies on.
        TextView view = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        view.setText(item.getTitle());
        // A row with a click listener consumes the tap itself, so the list's own group expansion
        // does not run for it.
        if (item.getListener() != null) {
            view.setOnClickListener(item.getListener());
        }
        return view;
    }
}
