/*
 * Starts one over-the-air update round. It registers with the web client, asks it for rules
 * covering installed apps and native libraries, and splits those rules between a download worker
 * and a rule executor that run on two new threads. The shared volatile flag isOtaRunning guards
 * the round: start() returns at once while the flag is set, and the flag is cleared on each
 * failure path and when the rule handler reports that all tasks are finished. Rules are passed to
 * the rule handler as their downloads succeed, failed downloads are retried, and the rule handler
 * is told when downloading is over.
 */
package com.evrebex.tv.tvotalib;

import android.content.Context;

import com.evrebex.tv.tvotalib.handler.DownloadHandler;
import com.evrebex.tv.tvotalib.handler.OTARuleHandler;
import com.evrebex.tv.tvotalib.model.RuleObject;
import com.evrebex.tv.tvotalib.util.ApkHelper;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.tvwebclient.TvWebClientManager;

import java.util.HashMap;
import java.util.List;

/**
 * A process-wide singleton, so the handlers and the flag are shared by every start() call.
 */
public class TvCbdCenter {
      private static final String TAG = "TvCbdCenter";

      /**
       * volatile is needed for the double-checked locking in getInstance, so that a thread reading
       * a non-null instance sees a fully constructed object.
       */
      private static volatile TvCbdCenter instance = null;

      /**
       * Replaced by each start() that passes the running check, and handed to an OTARuleHandler
       * when a new one is created.
       */
      private Context mContext;

      /**
       * Set to null in onTaskFinished so that a new handler is built next round; otherwise the old
       * instance is reused after clearTasks.
       */
      private OTARuleHandler otaRuleHandler = null;

      /**
       * Set to null once downloads are complete, so the next round builds a fresh handler.
       */
      private DownloadHandler downloadHandler = null;

      /**
       * Stays true from an accepted start() call until one of these happens: registration fails, a
       * network start is refused, no usable rules or app data come back, or the rule handler
       * finishes. It is written from listener callbacks as well as from start(), which is why it
       * is volatile.
       */
      private volatile boolean isOtaRunning = false;

      public static TvCbdCenter getInstance() {
            // The first check skips locking once the instance exists. The second check, inside the
            // lock, stops two threads that both saw null from creating two instances.
            if (instance == null) {
                  synchronized (TvCbdCenter.class) {
                        if (instance == null) {
                              instance = new TvCbdCenter();
                        }
                  }
            }
            return instance;

      }

      public void start(Context context) {
            // 1. set isOtaRunning true
            // 2. send Register Info & set Listener

            LogUtil.d("tvcbdcenter start~");
            // Allows only one round at a time; a second call while the flag is set returns without
            // touching the context or the listener.
            if (isOtaRunning == false) {
                  isOtaRunning = true;

            } else {
                  return;
            }

            mContext = context;
            // ApkHelper is initialised here, before any of its queries below and in the callbacks.
            ApkHelper.getInstance().init(mContext);

            LogUtil.d("set prefrerred");
            String lau = ApkHelper.getInstance().getLuancherString();
            if (lau != null) {
                  // The launcher string must split on spaces into exactly two parts, package and
                  // activity. Any other count, e.g. three tokens, leaves the launcher priority
                  // unchanged.
                  final String[] info = lau.split(" ");
                  if (info != null && info.length == 2) {
                        LogUtil.d("set launcher priority pkgName=" + info[0] + " activityName=" + info[1]);
                        ApkHelper.getInstance().setPriority(info[0], info[1]);
                  }
            }

            // The listener is installed before init below, and all further work of the round
            // happens in its callbacks; start() itself returns right after init.
            TvWebClientManager.getInstance().setITvClientFunctionFinished(new TvWebClientManager.ITvClientFunctionFinished() {

                  @Override
                  public void registerFinished(boolean result) {
                        // send request to get rules
                        LogUtil.d("registerFinished ~~~~ " + result);
                        // A failed registration ends the round by clearing the flag, so a later
                        // start() can try again.
                        if (result == false) {
                              isOtaRunning = false;
                        } else {
                              // Both lookups below receive this list, and both results must be
                              // non-null before rules are requested.
                              List<String> EffectList = TvWebClientManager.getInstance().queryAppList();
                              if (EffectList != null) {
                                    HashMap<String, Integer> appInfoList = ApkHelper.getInstance().getAppInfo(EffectList);
                                    HashMap<String, String> soInfoList = ApkHelper.getInstance().getSoInfo(EffectList);
                                    if (appInfoList != null && soInfoList != null) {
                                          List<RuleObject> list = TvWebClientManager.getInstance().getRules(appInfoList,
                                                      soInfoList);
                                          // With no rules there is nothing to do, so the flag is
                                          // cleared and no handler or thread is created.
                                          if (list == null || list.size() == 0) {
                                                if (list == null || list.size() == 0) {
                                                      LogUtil.d("rull list is null or error , set isOtaRunning to false");
                                                      isOtaRunning = false;// fail
                                                }
                                          }
                                          else {
                                                // create otaRuleHandler and
                                                // downloadHandler
                                                if (otaRuleHandler == null) {
                                                      otaRuleHandler = new OTARuleHandler(mContext);
                                                }
                                                // A reused handler may still hold tasks from an
                                                // earlier round; clearing them leaves only this
                                                // round's rules.
                                                otaRuleHandler.clearTasks();
                                                otaRuleHandler.setRuleExecListener(new OTARuleHandler.RuleExecListener() {

                                                      @Override
                                                      public void onExecFinished(RuleObject ruleObject) {
                                                            LogUtil.d(" RuleObject " + ruleObject);
                                                      }

                                                      @Override
                                                      public void onTaskFinished() {
                                                            LogUtil.d("mooncake", "onTaskFinished set isOtaRunning false");

                                                            // The handler is stopped and dropped before the flag
                                                            // is cleared, so the next accepted start() builds a
                                                            // new OTARuleHandler.
                                                            otaRuleHandler.stop();
                                                            otaRuleHandler = null;
                                                            isOtaRunning = false;
                                                      }
                                                });
                                                if (downloadHandler == null) {
                                                      downloadHandler = new DownloadHandler();
                                                }
                                                downloadHandler.clearTask();
                                                downloadHandler.setDownloadListener(new DownloadHandler.DownloadListener() {
                                                      @Override
                                                      public void onDownloadFinished(RuleObject ruleObject,
                                                                  boolean isSuccess, boolean isTaskComplete) {
                                                            // A successful download passes the rule straight to
                                                            // the rule handler for execution.
                                                            if (isSuccess && ruleObject != null) {
                                                                  // success;
                                                                  LogUtil.d(ruleObject.toString() + " download success");
                                                                  otaRuleHandler.addRules(ruleObject);// execute
                                                                                                      // rule
                                                            } else if (ruleObject != null) {// download
                                                                                            // failed
                                                                  LogUtil.d(ruleObject.toString() + " download fail");
                                                                  // Retry limit, traced for a rule that starts at
                                                                  // try_time 0. Queueing it first makes try_time 1,
                                                                  // and each failure raises it to 2, 3, 4 and then 5
                                                                  // while re-queueing the rule. A failure at 5 is not
                                                                  // re-queued, so a rule is downloaded at most five
                                                                  // times.
                                                                  if (ruleObject.getTry_time() < 5) {
                                                                        // try
                                                                        // again here
                                                                        ruleObject.setTry_time(ruleObject.getTry_time() + 1);
                                                                        downloadHandler.addTask(ruleObject);
                                                                        // Forcing this to false keeps the download handler
                                                                        // alive for the re-queued attempt, even if the
                                                                        // handler reported its list as finished.
                                                                        isTaskComplete = false;// add
                                                                                               // to
                                                                                               // previous
                                                                                               // taskList
                                                                  }
                                                            }
                                                            // A null rule also ends downloading. The rule
                                                            // handler is told that no more rules will arrive,
                                                            // and the download handler is stopped and dropped so
                                                            // the next round creates a fresh one.
                                                            if (isTaskComplete || ruleObject == null) {
                                                                  // tell
                                                                  // rule
                                                                  // handler
                                                                  // downloads
                                                                  // are done
                                                                  otaRuleHandler.setDownloadCompleted(true);
                                                                  downloadHandler.stop();
                                                                  downloadHandler = null;
                                                            }

                                                      }

                                                });

                                                // A rule whose type is not 2 and whose
                                                // update_launcher is non-zero needs a file download
                                                // first; every other rule goes to the rule handler
                                                // directly.
                                                for (RuleObject rule : list) {// add
                                                                              // initail
                                                                              // task
                                                                              // list
                                                      if (rule.getRule_type() != 2 && rule.getUpdate_launcher() != 0) {
                                                            // A rule that needs downloading is queued only when
                                                            // its md5 is exactly 32 characters, the length of a
                                                            // hex MD5 string. Otherwise it is logged and dropped
                                                            // from this round, reaching neither handler.
                                                            if (rule.getMd5() == null || rule.getMd5().length() != 32) {
                                                                  // no md5,
                                                                  // skip
                                                                  // download
                                                                  LogUtil.d(rule.getNew_package_name()
                                                                              + " has no md5 !!!!");
                                                            } else {
                                                                  // Counting the first attempt here is what lets the
                                                                  // retry check in onDownloadFinished cap the total
                                                                  // number of attempts.
                                                                  rule.setTry_time(rule.getTry_time() + 1);
                                                                  downloadHandler.addTask(rule);
                                                            }
                                                      } else {
                                                            otaRuleHandler.addRules(rule);
                                                      }
                                                }

                                                // download
                                                Thread threadDownload = new Thread(downloadHandler);
                                                // The initial rules are added before either thread
                                                // starts, so each handler begins with its queue
                                                // already filled.
                                                threadDownload.start();

                                                // otarule
                                                Thread threadRuleHandle = new Thread(otaRuleHandler);
                                                // The rule handler runs at the same time as the
                                                // downloads and keeps receiving rules through
                                                // addRules until setDownloadCompleted(true) is
                                                // called.
                                                threadRuleHandle.start();

                                          }
                                    } else {
                                          LogUtil.d("app info or so info get error , set isOtaRunning to false");
                                          isOtaRunning = false;// fail
                                    }
                              } else {
                                    LogUtil.d("effectList get error , set isOtaRunning to false");
                                    isOtaRunning = false;// fail
                              }

                        }

                  }

                  @Override
                  public void shouldNetworkStart(boolean result) {// network
                                                                  // listener
                        if (isOtaRunning == true) {
                              // Network state only matters during a round. A refused network start
                              // ends the round by clearing the flag, while true changes nothing.
                              if (result == false) {
                                    LogUtil.d(" network start fail && set isOtaRunning false");
                                    isOtaRunning = false;
                              }

                        }

                  }
            });

            // Starts the web client, whose callbacks drive the rest of the round.
            TvWebClientManager.getInstance().init(context);

      }

      /** control log enable */
      public void setLogEnable(boolean enable) {
            // Toggles LogUtil's debug output, which every log call in this class goes through.
            LogUtil.setDEBUGEnabled(enable);
      }

}
