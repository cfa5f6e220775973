/*
 * Lists saved writing entries as swipeable rows that show the text, the time and an optional first
 * image. A right-edge swipe reveals a delete button, and a click on it is reported through
 * ItemDeleteListener with the row's live position and its entity. The adapter never deletes on its
 * own. The listener decides what to do, and deleteItem removes the entry from mDatas and animates
 * the row out.
 */
package com.seldelix.new_study_english_251031_1714.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.swipe.SwipeLayout;
import com.seldelix.new_study_english_251031_1714.entitys.WriteEntity;
import com.tulb.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    /**
     * Stays null until setOnDeleteListener is called. While it is null, taps on the delete button
     * do nothing.
     */
    private ItemDeleteListener deleteListener;
    private Context context;
    public WriteAdapter(Context context, List<WriteEntity> list, int mLayout) {
        super(context, list, mLayout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        final WriteEntity info = mDatas.get(i);
        holder.setText(R.id.ic_title, info.getContent());
        holder.setText(R.id.ic_time, info.getTime());
        List<String> imgList = info.getImgList();
        // Only the first image is shown, and only when that string is non-empty; getImgList must
        // return a non-null list. Visibility is set in both branches because rows are recycled and
        // would otherwise keep the previous entry's image state.
        if (imgList.size() > 0 && !imgList.get(0).isEmpty()) {
            Glide.with(context).load(imgList.get(0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.ic_img));
            holder.getImageView(R.id.ic_img).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.ic_img).setVisibility(View.GONE);
        }
        SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipe_layout);

        // Pull-out swipe with the delete button on the right edge
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Runs on every bind and re-attaches this row's delete button as the drag view on the
        // right edge.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.getView(R.id.btn_delete));

        // Handle delete button click
        holder.getView(R.id.btn_delete).setOnClickListener(view -> {
            if (deleteListener != null) {
                // Passes the row's current position, which stays right when rows above it are
                // removed before the list is bound again.
                deleteListener.onItemDelete(holder.getBindingAdapterPosition(),info);
            }
        });

    }

    /**
     * Removes by adapter index, which must lie within mDatas. notifyItemRemoved makes RecyclerView
     * animate only that row and shift the rows below it up.
     */
    public void deleteItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    // Interface for delete callback
    public interface ItemDeleteListener {
        void onItemDelete(int position, WriteEntity writeEntity);
    }

    /**
     * Holds a single listener. A later call replaces the earlier one, and passing null turns
     * delete callbacks off.
     */
    public void setOnDeleteListener(ItemDeleteListener listener) {
        deleteListener = listener;
    }
}
