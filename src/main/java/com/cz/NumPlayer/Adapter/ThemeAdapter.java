/*
 * Shows one row per theme with its image loaded by Glide, and marks the row whose index equals the
 * selectedPosition given at construction. A plain click and a long press on a row both go through
 * report. report looks up the row's theme by its current adapter position and hands the position,
 * the theme and a long-press flag to the single listener. The listener is set separately from
 * construction and is called for every press.
 */
package com.cz.NumPlayer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.NumPlayer.Model.ThemeResponse;
import com.cz.NumPlayer.R;

import java.util.List;

/**
 * A row per theme showing its image. The row at selectedPosition is marked; -1 marks none.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    private final Context context;
    private final List<ThemeResponse.Theme> listTheme;
    /**
     * Fixed for the adapter's lifetime, so a new pick does not move the mark unless a new adapter
     * is built.
     */
    private final int selectedPosition;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int position, ThemeResponse.Theme theme, boolean isLongClick);
    }

    public ThemeAdapter(Context context, List<ThemeResponse.Theme> listTheme, int selectedPosition) {
        this.context = context;
        this.listTheme = listTheme;
        this.selectedPosition = selectedPosition;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Only the row equal to selectedPosition is selected, e.g. 2 marks the third row; -1, or
        // any index past the end of the list, selects none.
        holder.itemView.setSelected(position == selectedPosition);
        // The placeholder shows while the image loads, and the same drawable replaces an image
        // that fails to load.
        Glide.with(context).load(listTheme.get(position).getUrl()).placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg).into(holder.imgTheme);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                report(holder, false);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                report(holder, true);
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the plain click listener.
                return true;
            }
        });
    }

    private void report(ViewHolder holder, boolean isLongClick) {
        // The position is read at press time rather than captured at bind time, so it still
        // matches the row if the list shifts.
        int position = holder.getAdapterPosition();
        onClickListener.onClick(position, listTheme.get(position), isLongClick);
    }

    @Override
    public int getItemCount() {
        return listTheme.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgTheme;

        ViewHolder(View itemView) {
            super(itemView);
            imgTheme = itemView.findViewById(R.id.imgTheme);
        }
    }
}
