/*
 * Live wallpaper that paints one of 99 names on a white background and moves to the next name on
 * each redraw. The engine posts a draw runnable when it is created and whenever it becomes
 * visible. Each draw locks the surface, paints the asset image and the wrapped meaning text, then
 * reschedules itself after the refresh preference, given in minutes, while still visible. Hiding
 * the wallpaper or destroying its surface removes pending draws. The index lives on the service,
 * so every engine it creates shares and advances the same counter.
 */
package com.selravo.allahnames.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.selravo.allahnames.content.Content;
import com.selravo.allahnames.content.UtilContent;
import com.selravo.allahnames.utils.Params;
import com.selravo.allahnames.utils.Util;

public class NamesWallpaperService extends WallpaperService {

	/**
	 * One-based name number from 1 to 99. It forms the asset file name and, minus one, the content
	 * list position; after 99 the update (99 % 99) + 1 wraps it to 1.
	 */
	public int index = 1;

	@Override
	public Engine onCreateEngine() {
		return new NamesWallpaperEngine();
	}
	
	private class NamesWallpaperEngine extends Engine {
		
		/**
		 * Created without a looper argument, so it runs the draw runnable on the thread that
		 * builds the engine.
		 */
		private final Handler handler = new Handler();
	    private final Runnable drawRunner = new Runnable() {
	        @Override
	        public void run() {
	            draw();
	        }
	    };
	    private boolean visible = true;
	    
	    private Paint bgPaint;
	    private Paint txtPaint;
	    
	    private int width;
	    private int height;
		
		public NamesWallpaperEngine() {
			super();
			
			bgPaint = new Paint();	
			bgPaint.setAntiAlias(true);
			bgPaint.setColor(Color.WHITE);
			
			txtPaint = new Paint();	
			txtPaint.setAntiAlias(true);
			txtPaint.setColor(Color.BLACK);
			txtPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
			txtPaint.setTextSize(32);
		
			// This first draw can come before any surface exists. Then lockCanvas yields null,
			// nothing is painted and the index stays the same, but the next draw is still
			// scheduled.
			handler.post(drawRunner);
		}
		
		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
            if (visible) {
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
		}
		
		@Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            handler.removeCallbacks(drawRunner);
        }
		
		@Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Stored for draw(Canvas), which uses them to fill and centre. Until the first call
            // they are 0.
            this.width = width;
            this.height = height;
            super.onSurfaceChanged(holder, format, width, height);
        }
		
		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if (canvas != null) {
                	draw(canvas);
                }
            } finally {
                // Unlock only what was actually locked. Because this runs in finally, the surface
                // is released even if painting throws.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing first keeps at most one draw queued, even if onVisibilityChanged posted
            // another one meanwhile.
            handler.removeCallbacks(drawRunner);
            if (visible) {
            	int rate = Util.getPreferenceValue(Params.PREF_RATE_REFRESH, Params.DEFAULT_RATE_REFRESH, getApplicationContext()); // minutes
            	// A preference outside 1..60 falls back to 5. For example, 0 or 90 becomes 5,
            	// which is 300000 ms, and 10 gives 600000 ms.
            	if (rate > Params.MAX_RATE_REFRESH || rate < Params.MIN_RATE_REFRESH) rate = Params.DEFAULT_RATE_REFRESH;
                handler.postDelayed(drawRunner, rate * 1000 * 60);
            }
		}
		
		private void draw(Canvas canvas) {					
			canvas.drawRect(0, 0, width, height, bgPaint);
			
			try {			
				Bitmap bgImg = UtilContent.getBitmapFromAsset(getApplicationContext(), "name" + index + "_wallpaper.png");
				bgImg = Bitmap.createBitmap(bgImg);
				// Doubles the image, then centres it horizontally and 200 px above the vertical
				// centre. On 1080x1920 a 300x300 asset becomes 600x600 and is drawn at (240, 460).
				bgImg = Bitmap.createScaledBitmap(bgImg, bgImg.getWidth() * 2, bgImg.getHeight() * 2, false);
				canvas.drawBitmap(bgImg,(width - bgImg.getWidth()) / 2, (height - bgImg.getHeight()) / 2 - 200, null);
				
				// The content list is zero-based and index is one-based, hence index-1.
				String txt = Content.getRaw(getApplicationContext()).get(index-1);
				txt = UtilContent.meaningFromContent(txt);
				// Text starts 60 px below the vertical centre. Each piece from partitionTxt is
				// centred by its measured width and drawn 40 px below the one before.
				int currentHeight = (height / 2) + 60;

				for (String str : UtilContent.partitionTxt(txt, 45)) {
					float textWidth = txtPaint.measureText(str);
					canvas.drawText(str, (width-textWidth)/2, currentHeight, txtPaint);
					currentHeight += 40;
				}
			} catch (Exception e) {
				// A missing asset or a bad entry leaves only the background painted, and the index
				// still advances in finally.
				Log.e("NamesWallpaperService", "Cannot draw name " + index, e);
			} finally {
				// Cycle through the 99 names
				index = (index % 99) + 1;
			}
		}			
	}
}
