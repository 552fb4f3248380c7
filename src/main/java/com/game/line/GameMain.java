/*
 * Hosts the Cocos2d-x game. It loads the native library when the class initializes, builds the GL
 * surface, and forwards lifecycle events to the JniUtil singleton. The first getInstance call, in
 * onCreate, creates that singleton with this activity and hands it the bridge. onDestroy clears
 * it, so a later launch builds a fresh one.
 */
package com.game.line;

import android.os.Bundle;
import android.util.Log;

import com.util.JniBridge;
import com.util.JniUtil;
import com.util.LocalJniBridge;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameMain extends Cocos2dxActivity {
	private JniBridge jniBridge = new LocalJniBridge(this);

	static {
		// Runs once when the class initializes, before any activity callback.
		System.loadLibrary("cocos2dcpp");
	}

	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 Log.e("GameMain", "====onCreate()=======");
		JniUtil.getInstance(this).init(jniBridge, this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 colour, 16-bit depth and 8-bit stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override 
	protected void onDestroy() { 
 		super.onDestroy(); 
		JniUtil.onDestroy();
 	}
	 
	@Override
 	protected void onPause() { 
		super.onPause(); 		
	    JniUtil.getInstance(this).onPause();
		
	}
 
    @Override
	protected void onResume() {
	    super.onResume();
	    JniUtil.getInstance(this).onResume();
	}

    @Override
	protected void onStart() {
	    super.onStart();
	    
	}

    @Override
 	protected void onStop() { 
		super.onStop(); 
		
	}
}
