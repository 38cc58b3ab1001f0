/*
 * Shows each bitmap of a long figure in its own one-piece square puzzle view, with at most one row
 * open for touch editing. The adapter field selectedPosition, shared by all holders, decides which
 * row draws its handle line. setChoose changes that field and rebinds every row. Each puzzle view
 * is collected into puzzleViews the first time it receives its bitmap.
 */
package com.xiaopo.flying.photolayout.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xiaopo.flying.photolayout.PuzzleUtils;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.utils.LogUtil;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

public class LongFigureAdapter extends SuperBaseRecyclerAdapter<Bitmap> {
    private Context context;
    /**
     * Holds the holder created last; only setChoose uses it, so at least one holder must exist
     * before setChoose is called.
     */
    private LongFigureViewHolder viewHolder;
    private int selectedPosition = -1;
    private OnPieceSelected onPieceSelected;

    /**
     * Views appear in the order their rows were first bound, which need not match data order.
     */
    private List<SquarePuzzleView> puzzleViews = new ArrayList<>();

    @Override
    public RecyclerBaseViewHolder<Bitmap> getNormalViewHolder(ViewGroup parent, int viewType) {
        // context must be assigned before the holder is built, because the holder's constructor
        // reads colors from it.
        context = parent.getContext();
        View view = View.inflate(context, R.layout.layout_item_pv, null);
        viewHolder = new LongFigureViewHolder(view);
        viewHolder.setOnPieceSelected(onPieceSelected);
        return viewHolder;
    }

    public void setChoose(int position) {
        viewHolder.setSelectedPosition(position);
        notifyDataSetChanged();
    }

    /**
     * One view type a row: a row's view keeps its own edits, so it is only ever bound again to
     * its own position, never recycled for another row.
     */
    @Override
    public int getItemViewType(int position) {
        // The result is 2 or more for any position from 0, so the base class never treats a row as
        // a header or a footer.
        return NOMAL + position;
    }

    public void setOnClick(OnPieceSelected onPieceSelected) {
        this.onPieceSelected = onPieceSelected;
    }

    public List<SquarePuzzleView> getPuzzleViews() {
        return puzzleViews;
    }

    class LongFigureViewHolder extends RecyclerBaseViewHolder<Bitmap> {
        @BindView(R.id.puzzle)
        SquarePuzzleView puzzle;

        LongFigureViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Type 1 with size 1 gives the one-piece straight layout, theme 0.
            puzzle.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 1, 0));
            puzzle.setTouchEnable(false);
            puzzle.setNeedDrawLine(false);
            puzzle.setNeedDrawOuterLine(false);
            puzzle.setSelectedLineColor(context.getResources().getColor(R.color.color_00BCD4));
            puzzle.setHandleBarColor(context.getResources().getColor(R.color.color_00BCD4));
        }

        public void bind(Bitmap item, final int position) {
            LogUtil.d("123456", "position11111 " + position);

            // Only an empty view takes the bitmap, so binding the same row again neither adds a
            // second piece nor lists the view twice.
            if (puzzle.getPuzzlePiecesCount() == 0) {
                LogUtil.d("123456","position2222222 " + position);
                puzzle.addPiece(item);
                puzzleViews.add(puzzle);
            }

            // Rows other than the selected one lose touch and their handle line; while
            // selectedPosition is -1, no row is editable.
            if (position == selectedPosition) {
                puzzle.setTouchEnable(true);
                puzzle.drawHandlingLine();
                puzzle.invalidate();
            } else {
                puzzle.setTouchEnable(false);
                puzzle.clearHandling();
                puzzle.invalidate();
            }
        }

        @Override
        public void setData(Bitmap data, int position) {
            bind(data, position);
        }

        private void setOnPieceSelected(OnPieceSelected onPieceSelected) {
            LongFigureAdapter.this.onPieceSelected = onPieceSelected;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }
    }

    public interface OnPieceSelected {
        void onPieceSelected(SquarePuzzleView puzzle, int position);
    }
}
