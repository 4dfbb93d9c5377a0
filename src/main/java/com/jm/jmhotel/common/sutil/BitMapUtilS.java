/*
 * Singleton helpers for media files: saving a bitmap as a JPEG under external storage, registering
 * a saved file with the gallery, grabbing a video frame, and reading a file extension.
 * saveBitmapRetureFilePath returns the path that savePictureToAlbum takes. An empty path from a
 * failed save makes the second call return early.
 */
package com.jm.jmhotel.common.sutil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitMapUtilS {
	private static BitMapUtilS bitMapUtils;

	public static BitMapUtilS init() {
		if (bitMapUtils == null) {
			synchronized (BitMapUtilS.class) {
				if (bitMapUtils == null) {
					bitMapUtils = new BitMapUtilS();
				}
			}
		}
		return bitMapUtils;
	}

	/**
	 * 将bitmap写入本地,质量系数60或许已经够了
	 *
	 * @param bitmap
	 */
	public String saveBitmapRetureFilePath(Bitmap bitmap) {
		// 首先保存图片
		String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hotel";
		File appDir = new File(storageDir);
		if (!appDir.exists()) {
			appDir.mkdir();
		}

		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File(appDir, fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			boolean isSuccess;
			try {
				//通过io流的方式来压缩保存图片
				isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
				fos.flush();
			} finally {
				// Closing in finally releases the file even when compress or flush throws; the
				// exception then reaches the catch below.
				fos.close();
			}

			if (isSuccess) {
				return file.getAbsolutePath();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// An empty string signals failure, both when compress returns false and after an IO error.
		return "";
	}

	/**
	 * 保存到相册
	 * @param context
	 * @param filePath
	 */
	public void savePictureToAlbum(Context context, String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return;
		}
		try {
			MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, null, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// 最后通知图库更新
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
	}

	/**
	 * 获取本地视频的第一帧的图片
	 * @param path
	 * @return
	 */
	public Bitmap getLocalVideoFirstFrame(String path) {
		MediaMetadataRetriever media = new MediaMetadataRetriever();
		try {
			media.setDataSource(path);
			return media.getFrameAtTime();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} finally {
			try {
				media.release();
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		// Null is returned when setDataSource rejects the path; the retriever is released in every
		// case.
		return null;
	}

	/**
	 * 获取文件的后缀名
	 *
	 * @return
	 */
	public String getFileSuffix(String filePath) {
		// The dot must come after the last separator, so "/a/b.jpg" gives ".jpg" while "/a.b/c"
		// gives ""; the returned suffix includes the dot.
		if (!TextUtils.isEmpty(filePath) && filePath.lastIndexOf(".") > filePath.lastIndexOf(File.separator)) {
			return filePath.substring(filePath.lastIndexOf("."));
		}
		return "";
	}

}
