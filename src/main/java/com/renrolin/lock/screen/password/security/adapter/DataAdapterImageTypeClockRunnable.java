/*
 * Keeps an image-type row's clock current. Each run writes the adapter's GetTime() result into the
 * holder's first clock view. It then reposts itself on the same handler after delay milliseconds,
 * so the updates repeat until the runnable is removed from that handler.
 */
package com.renrolin.lock.screen.password.security.adapter;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

public final class DataAdapterImageTypeClockRunnable implements Runnable {
    final int delay;
    final Handler handler;
    final DataAdapter adapter;
    final RecyclerView.ViewHolder holder;

    /**
     * The holder must be an ImageTypeViewHolder, because run() casts it to that type and throws
     * ClassCastException otherwise.
     */
    public DataAdapterImageTypeClockRunnable(RecyclerView.ViewHolder viewHolder, DataAdapter adapter, Handler handler, int delay) {
        this.holder = viewHolder;
        this.adapter = adapter;
        this.handler = handler;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Refresh the clock text and schedule the next update
        ((DataAdapter.ImageTypeViewHolder) this.holder).getTextClock1().setText(this.adapter.GetTime());
        this.handler.postDelayed(this, this.delay);
    }
}
