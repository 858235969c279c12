/*
 * Runs a listening quiz. Each press of the start button moves irlSelect to the next of three
 * columns and posts updateTask to the main-thread Handler. updateTask cancels any earlier run and
 * submits startTestListen to a single-thread executor. That worker plays iListenMaxCount random
 * sounds, waits for each answer and counts matches, then opens resultpage. Views are only touched
 * through guiThread posts, while the answer passes from onClick to the worker through the volatile
 * iSelectId.
 */
package com.solrizo.testlisten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrorio.AdViewLayout;
import com.mobclick.android.MobclickAgent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class testpage extends Activity implements View.OnClickListener
{
	/**
	 * Row count shared by isArray and ibArray: button i is the answer for row i, so the index
	 * chosen by onClick can be compared directly with iRandSound.
	 */
	private static final int BSARRAY_SIZE = 9;
	/**
	 * Starts at -1 so the first start press makes it 0; it then indexes the columns of isArray and
	 * the entries of inArray and ihArray.
	 */
	int irlSelect=-1;

	int[] inArray={R.raw.noiser,R.raw.noisel,R.raw.noise};
	int[] ihArray={R.string.rh_label,R.string.lh_label,R.string.hh_label};
	/**
	 * Indexed as isArray[sound][irlSelect], so each of the nine rows holds one resource per
	 * irlSelect value.
	 */
	int[][] isArray={{R.raw.cr,R.raw.cl,R.raw.c},{R.raw.dr,R.raw.dl,R.raw.d},
			{R.raw.fr,R.raw.fl,R.raw.f},{R.raw.hr,R.raw.hl,R.raw.h},{R.raw.kr,R.raw.kl,R.raw.k},
			{R.raw.lr,R.raw.ll,R.raw.l},{R.raw.mr,R.raw.ml,R.raw.m},{R.raw.sr,R.raw.sl,R.raw.s},
			{R.raw.tr,R.raw.tl,R.raw.t}};
	
	int[] ibArray={R.id.c_button,R.id.d_button,R.id.f_button,R.id.h_button,R.id.k_button,
			R.id.l_button,R.id.m_button,R.id.s_button,R.id.t_button};
	
	private int iListenMaxCount=10;
	private int iListenCount=0;
	private int iTrueResult=0;
	/**
	 * -1 while waiting, -2 for no_button, 0..8 for a sound button. It is written on the UI thread
	 * and polled on the worker, and volatile makes each write visible to that polling loop.
	 */
	private volatile int iSelectId=-1;
	private int iRandSound;
	public TextView tvMsg=null;
	

	 @Override
     public void onCreate(Bundle savedInstanceState) {         
         super.onCreate(savedInstanceState);  
         setContentView(R.layout.testpage);
         
         LinearLayout layout=this.findViewById(R.id.adLayout);
         AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_KEY");       
     	 RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
         layout.addView(adViewLayout, adViewLayoutParams);	
         layout.invalidate();
		
         initThread();
		 initView();
     }

	 void initView()
	 {
		 tvMsg=findViewById(R.id.msg_label);
		 for(int i=0;i<BSARRAY_SIZE;i++)
			 findViewById(ibArray[i]).setOnClickListener(this);
		 findViewById(R.id.startButton).setOnClickListener(this);
		 findViewById(R.id.no_button).setOnClickListener(this);
	 }

	 private Handler guiThread;
     private ExecutorService transThread;
     private Runnable updateTask;
     private Future transPending;
     
	void initThread()
	{
          guiThread = new Handler();
          transThread = Executors.newSingleThreadExecutor();
          updateTask = new Runnable() {
        	 public void run() {         
        		 // Cancelling with interrupt makes a running SleepThread throw
        		 // CancellationException, so an earlier test stops before the new one is
        		 // submitted.
        		 if(transPending != null) {
        			 transPending.cancel(true);
        		
        		 }
        		 transPending = transThread.submit(new Runnable() {
        			 public void run() {               
        				 startTestListen();
        			 }
        		 });         
        	 }  
          };		
	}
		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.startButton)
			{
				irlSelect++;
				// Wraps 0,1,2 back to 0, keeping the index inside the three-element arrays.
				if(irlSelect==3)
					irlSelect=0;
	  
	    		// Removing first keeps repeated presses from queuing more than one pending
	    		// updateTask.
	    		guiThread.removeCallbacks(updateTask);
	    		guiThread.postDelayed(updateTask, 0);	    				
			}
			else
			{
				// -2 marks the "none" answer
				if(v.getId()==R.id.no_button) iSelectId=-2;
				for(int i=0;i<BSARRAY_SIZE;i++) 
					if (v.getId()==ibArray[i])
						iSelectId=i;
			}
		}	
		
		 void startTestListen()
		 {	  			 
			  updateUI(false);
			  iListenCount=0;
			  iTrueResult=0;
			  iSelectId=-1;
			  for(int count=0; count<iListenMaxCount;count++)
			  {
				  // Reset each round so a click made before the buttons were enabled is not taken
				  // as this round's answer.
				  iSelectId=-1;
				  GetRandSoundId();
				  String strConten=getString(ihArray[irlSelect])+getString(R.string.testpercount_label)+String.valueOf(iListenCount)+" "+getString(R.string.testallcount_label)+String.valueOf(iListenMaxCount);
				  updateMsg(strConten);
				  updateButton(false);
				  playSound();
				  // Polls the player once per second, and the answer buttons stay disabled until
				  // playback reports it has ended.
				  while(playsound.isPlay())
					  SleepThread(1000);
				  
				  updateButton(true);		  
				  // wait until the user picks an answer
				  while(iSelectId==-1)
					  SleepThread(100);

				   // -2 from no_button never matches, because iRandSound is always in 0..8, so it
				   // counts as a wrong answer.
				   if(iSelectId==iRandSound)
					  iTrueResult++;
				  
				  iListenCount++;
			  }
			  String strConten=getString(ihArray[irlSelect])+getString(R.string.testokcount_label)+String.valueOf(iTrueResult)+" "+getString(R.string.testallcount_label)+String.valueOf(iListenMaxCount);
			  updateMsg(strConten); 
			  // Opening the activity is posted so it runs on the main thread like the other view
			  // work.
			  guiThread.post(new Runnable() {
				  public void run() {
					  showResultPage(strConten);
				  }
			  });
			  updateUI(true);		  
		  }
		  
			private void updateUI(final boolean bEnable) {
				guiThread.post(new Runnable() {
					public void run() {
						findViewById(R.id.startButton).setEnabled(bEnable);
					}
				});
			}			
			
			private void updateButton(final boolean bEnable) {		
				guiThread.post(new Runnable() {
					public void run() {
						SetEnableButton(bEnable);
					}
				});
			}	
			
			private void updateMsg(final String strContent) {		
				guiThread.post(new Runnable() {
					public void run() {
						tvMsg.setText(strContent);
					}
				});
			}			

	  void showResultPage(String strContent)
	  {
		  Intent intent = new Intent(this, resultpage.class);
		  Bundle newBundle = new Bundle();
		  newBundle.putString("strMsg", strContent);
		  intent.putExtras(newBundle);
		  startActivity(intent);    			  
	  }
	  
	  int GetRandSoundId()
	  {
		 
		    // Math.random()*100+1 lies in [1,101), so the cast gives 1..100 and %9 gives 0..8; for
		    // example 0.5 gives 51, and 51%9 is 6.
		    iRandSound=(int) (Math.random()*100+1) % BSARRAY_SIZE;	  
		    return iRandSound;
	  }
	  
	  void SleepThread(int iTime)
	  {
	        try 
			{
				// Interruption comes from Future.cancel(true) or shutdownNow, and the catch turns
				// it into CancellationException, which ends startTestListen.
				Thread.sleep(iTime);
			} 
	        catch (InterruptedException e) 
			{
				// The run was cancelled, so end it here.
				throw new CancellationException();
			}		  
	  }
	  
	  void SetEnableButton(boolean bEnable)
	  {		  
		  for(int i=0;i<BSARRAY_SIZE;i++)
			  findViewById(ibArray[i]).setEnabled(bEnable);
		  
		  findViewById(R.id.no_button).setEnabled(bEnable);	
	  }
	  
	  void playSound()
	  {
		  // The sound comes from the random row and the current column, and inArray supplies a
		  // second resource for the same column.
		  playsound.play(this,isArray[iRandSound][irlSelect],inArray[irlSelect]);  
	  }
	  
	  @Override
	    public void onResume() {
	        super.onResume();
	        MobclickAgent.onResume(this);
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
	        MobclickAgent.onPause(this);
	        // Drops a start request that has not run yet; a test already running keeps going until
	        // onDestroy.
	        guiThread.removeCallbacks(updateTask);
	        playsound.stop(this);
	    }	  

	    @Override
	    public void onDestroy() {
	        super.onDestroy();
	        // Ends a running test and its thread when the page closes.
	        transThread.shutdownNow();
	    }

}
