/*
 * Dispatches a no-argument callback by its integer id to one of twenty-four small bodies, each of
 * which casts the stored target to the type it needs and acts on it. The bodies include a QR-login
 * status poll that saves a token or shows an error message, and an account lookup that fills name
 * and avatar live data. Others do child layout and placement bookkeeping, build a resource-root
 * list by parsing zip central directories, search for focus, check view press delay and process
 * bring-into-view requests for scrolling. The id and target are fixed at construction, so an
 * instance runs the same body on every invoke. Any throwable from a body, checked or not, leaves
 * invoke unchanged through a rethrow helper.
 */
package app.zalvelor.tasks;

import runtime.IntState;
import runtime.LocalKey;

import helpers.Closeables;
import helpers.FocusActions;
import helpers.FocusSearch;
import helpers.HttpRequest;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sanyapilot.zalvelor_controller.login_screen.LoginQRFragment;
import com.sanyapilot.zalvelor_controller.service.StationControlService;

import api.Account;
import api.AccountsJson;
import api.AccountsResponse;
import zalvelor.api.DisplayName;
import zalvelor.api.ApiErrorCode;
import api.LoginResult;
import api.QSession;
import zalvelor.api.HttpResult;
import zalvelor.api.LoginQRResponse;

import account.AccountViewModel;

import archives.ArchiveEntry;
import archives.ArchiveReading;
import archives.EndRecord;
import archives.ResourceStore;

import base.Couple;
import base.NoResult;

import conn.Stream;

import files.ArchiveFileStore;
import files.Buffers;
import files.ByteReader;
import files.FileAccess;
import files.FilePath;
import files.FileStore;

import filters.PathFilters;

import fn.NoArgFunction;
import fn.OneArgFunction;

import focus.ChildFocusCallback;
import focus.FocusableNode;

import foundation.ClickableNode;
import foundation.Clickables;
import foundation.Interaction;
import foundation.RequesterNode;

import fragments.BaseFragment;
import fragments.UiRunnable;

import geometry.Box;

import graphics.LayerScope;

import http.RequestBuilder;

import http2.Connection;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kt.BaseLambda;
import kt.Checks;
import kt.ObjectHolder;

import layout.SlotInfo;
import layout.SubcomposeHolder;
import layout.SubcomposeState;

import lists.ListUtils;

import locals.ModifierLocalKey;

import login.LoginErrorMapping;

import modifier.ModifierNode;

import net.FormContent;
import net.HttpClient;
import net.HttpResponse;

import nodes.AlignmentLines;
import nodes.Coordinator;
import nodes.DelegatingNode;
import nodes.LayoutDelegate;
import nodes.LookaheadPass;
import nodes.MeasurePass;
import nodes.NodeUtils;

import paths.PathFactory;

import platform.AndroidLocals;
import platform.ClearableRef;
import platform.CompositionLocals;

import providers.ValueNode;

import queue.RequestQueue;

import screens.MessageRunnable;

import scroll.BringRequest;
import scroll.GestureNode;
import scroll.LocalReaderNode;
import scroll.ScrollNode;
import scroll.ScrollingLogic;
import scroll.ViewportNode;

import serial.JsonFormat;

import sockets.Session;

import state.StoredValue;

import strings.StringChecks;
import strings.StringSearch;

import text.Strings;

import vectors.GrowableArray;

// Runs one of several small callbacks, chosen by id, against the given target.
public final class StationTaskLambda extends BaseLambda implements NoArgFunction {
   /**
    * Selects the switch case in invoke; values 0 to 23 have their own bodies and any other value
    * falls to the default case.
    */
   public final int id;
   /**
    * Receiver of the selected body; each case casts it, so a target of the wrong type for the id
    * fails with ClassCastException only when invoked.
    */
   public final Object target;

   public StationTaskLambda(int id, Object target) {
      super(0);
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Wraps every case so checked exceptions, such as IOException from the zip reader or
      // URISyntaxException from toURI, can leave a method that declares none.
      try {
         switch(this.id) {
         case 0: {
            IndexTracker tracker = (IndexTracker)this.target;
            // Advances current by one only while it still equals index; with index 3 and current 3
            // the first call sets 4, and any later call sees 4 and leaves it alone.
            if (tracker.index == tracker.current.getInt()) {
               tracker.current.setInt(tracker.current.getInt() + 1);
            }

            return NoResult.INSTANCE;
         }
         case 1: {
            DeviceActivity activity = (DeviceActivity)this.target;
            // The activity's work is handed to runOnUiThread so it runs on the activity's UI
            // thread rather than the calling one.
            activity.runOnUiThread(new UiRunnable(12, activity));
            return NoResult.INSTANCE;
         }
         case 2: {
            android.support.v4.media.session.y_2 form = new android.support.v4.media.session.y_2(20);
            // Each session value must be set before polling; a null csrf, trackId or client stops
            // the poll through throwUninitialized before any request is sent.
            String value = QSession.csrf;
            if (value == null) {
               Checks.throwUninitialized("csrf");
               throw null;
            }

            form.e("csrf_token", value);
            value = QSession.trackId;
            if (value == null) {
               Checks.throwUninitialized("trackId");
               throw null;
            }

            form.e("track_id", value);
            // The form carries csrf_token and track_id and becomes the POST body of the status
            // request.
            FormContent body = form.h();
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://passport.yandex.ru/auth/new/magic/status");
            builder.post(body);
            HttpRequest request = new HttpRequest(builder);

            // Holds either a failure built below or the outcome of completeLogin; the UI handling
            // after the try reads only this value.
            LoginResult result;
            try {
               HttpClient client = QSession.client;
               if (client == null) {
                  Checks.throwUninitialized("client");
                  throw null;
               }

               HttpResponse response = client.prepare(request).perform();
               LoginResult failure;
               try {
                  // The reply body is read as text and decoded into a LoginQRResponse, and only
                  // its status field is used.
                  String status = ((LoginQRResponse)QSession.json.decode(LoginQRResponse.Companion.serializer(), response.body.readText())).status;
                  // A missing status means the QR code has not been confirmed yet, "ok" leaves
                  // failure null so the login can be completed, and any other status is reported
                  // as UNKNOWN.
                  if (status == null) {
                     failure = new LoginResult(false, ApiErrorCode.QR_NOT_LOGGED_IN, null, null, 12);
                  } else if (status.equals("ok")) {
                     failure = null;
                  } else {
                     failure = new LoginResult(false, ApiErrorCode.UNKNOWN, null, null, 12);
                  }
               } catch (Throwable e) {
                  // On a decoding error the response is closed with that error attached and the
                  // error is rethrown to the outer handler.
                  Closeables.closeFinally(response, e);
                  throw e;
               }

               Closeables.closeFinally(response, null);
               // An "ok" status completes the login only after the response is closed.
               result = failure != null ? failure : QSession.completeLogin();
            } catch (Exception e) {
               // ConnectException is a subclass of IOException, so it must be tested first to be
               // reported as CONNECTION_ERROR rather than TIMEOUT; any other exception propagates.
               if (e instanceof ConnectException) {
                  Log.e("QSession", "Error performing request!\n" + e.getMessage());
                  result = new LoginResult(false, ApiErrorCode.CONNECTION_ERROR, null, null, 12);
               } else if (e instanceof IOException) {
                  Log.e("QSession", "Error performing request!\n" + e.getMessage());
                  result = new LoginResult(false, ApiErrorCode.TIMEOUT, null, null, 12);
               } else {
                  throw e;
               }
            }

            LoginQRFragment fragment = (LoginQRFragment)this.target;
            if (!result.success) {
               ApiErrorCode error = result.error;
               // The error is mapped through LoginErrorMapping.ORDINALS; a null error gives -1,
               // which falls through to the unknown-error message.
               int index = error == null ? -1 : LoginErrorMapping.ORDINALS[error.ordinal()];
               int messageId;
               // Mapped index 1 shows the not-confirmed message, 2 the timeout, 3 no connection, 4
               // or 5 the server error, and anything else the unknown error; an error mapped to 5,
               // for example, shows login_server_error.
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4 && index != 5) {
                           messageId = R.string.login_unknown_error;
                        } else {
                           messageId = R.string.login_server_error;
                        }
                     } else {
                        messageId = R.string.login_no_connection;
                     }
                  } else {
                     messageId = R.string.login_timeout;
                  }
               } else {
                  messageId = R.string.login_not_confirmed;
               }

               // The chosen message id is passed to a MessageRunnable run on the host activity's
               // UI thread.
               fragment.getHostActivity().runOnUiThread(new MessageRunnable(messageId, 4, fragment));
            } else {
               // On success the token is written to the private "auth" preferences under the key
               // "xToken"; apply returns without waiting for the disk write.
               SharedPreferences.Editor editor = fragment.getHostActivity().getSharedPreferences("auth", Context.MODE_PRIVATE).edit();
               value = QSession.xToken;
               if (value == null) {
                  Checks.throwUninitialized("_xToken");
                  throw null;
               }

               editor.putString("xToken", value);
               editor.apply();
               // The fragment's follow-up runs on the UI thread only after the token has been put
               // into preferences.
               fragment.getHostActivity().runOnUiThread(new UiRunnable(14, fragment));
            }

            return NoResult.INSTANCE;
         }
         case 3: {
            BaseFragment fragment = (BaseFragment)this.target;
            Bundle arguments = fragment.arguments;
            // Returns the fragment's argument bundle, or fails with an IllegalStateException
            // naming the fragment when none was set.
            if (arguments == null) {
               String message = Strings.concat("Fragment ", fragment, " has null arguments");
               throw new IllegalStateException(message);
            }

            return arguments;
         }
         case 4:
            return (StoredValue)((android.support.v4.media.session.y_2)this.target).n_3;
         case 5:
            return ((ValueNode)this.target).currentValue();
         case 6: {
            // Fetches the account list; when the request fails or has no response, a default
            // Account built from an empty DisplayName is used, so the view model is still updated.
            HttpResult result = QSession.INSTANCE.get("https://api.passport.yandex.ru/all_accounts");
            h5.y_2 response;
            Account account;
            if (result.ok && (response = result.httpResponse) != null) {
               JsonFormat json = AccountsJson.json;
               String text = response.q.v();
               // Only the first account in the decoded list is shown.
               account = (Account)((AccountsResponse)json.decode(AccountsResponse.Companion.serializer(), text)).accounts.get(0);
            } else {
               DisplayName name = new DisplayName();
               account = new Account(name);
            }

            // Name and avatar go into the model's live data holders; the avatar address is built
            // by inserting the account's defaultAvatar into a fixed address with a size suffix.
            AccountViewModel model = (AccountViewModel)this.target;
            ((androidx.lifecycle.A_2)model.nameData.getValue()).f(account.displayName.name);
            ((androidx.lifecycle.A_2)model.avatarData.getValue()).f("https://avatars.mds.yandex.net/get-yapic/" + account.displayName.defaultAvatar + "/islands-200");
            return NoResult.INSTANCE;
         }
         case 7: {
            Connection connection = (Connection)this.target;

            try {
               // Sends a ping frame; if the write fails, the connection is aborted with the
               // IOException as its cause instead of letting the error escape.
               connection.writer.sendPing(2, 0, false);
               return NoResult.INSTANCE;
            } catch (IOException e) {
               connection.abort(2, 2, e);
               return NoResult.INSTANCE;
            }
         }
         case 8:
            StationControlService.startStation((StationControlService)this.target);
            return NoResult.INSTANCE;
         case 9: {
            SubcomposeHolder holder = ((SubcomposeState)this.target).getHolder();
            androidx.compose.ui.node.a_2 root = holder.root;
            // The holder's recorded childCount is compared with the size of the list taken from
            // root; on a mismatch every slot is marked dirty.
            int size = root.n().size();
            if (holder.childCount != size) {
               Iterator iterator = holder.slots.entrySet().iterator();

               while(iterator.hasNext()) {
                  ((SlotInfo)((Map.Entry)iterator.next()).getValue()).dirty = true;
               }

               // A new measurement is requested on the root only when none is already pending, so
               // a pending one is not requested twice.
               if (!root.G.measurePending) {
                  androidx.compose.ui.node.a_2.N(root, false, 3);
               }
            }

            return NoResult.INSTANCE;
         }
         case 10: {
            LayoutDelegate delegate = ((androidx.compose.ui.node.a_2)this.target).G;
            // The measure pass is told its children are dirty, and the lookahead pass too when one
            // exists; it may be null.
            delegate.measurePass.childrenDirty = true;
            LookaheadPass lookahead = delegate.lookaheadPass;
            if (lookahead != null) {
               lookahead.childrenDirty = true;
            }

            return NoResult.INSTANCE;
         }
         case 11: {
            MeasurePass pass = (MeasurePass)this.target;
            LayoutDelegate delegate = pass.delegate;
            // Placement runs in four sweeps over the node's children: reset the orders, clear
            // alignment usage, place, then compare and record.
            delegate.pendingCount = 0;
            GrowableArray children = delegate.node.s();
            int count = children.size;
            if (count > 0) {
               Object[] content = children.content;
               int i = 0;

               do {
                  MeasurePass child = ((androidx.compose.ui.node.a_2)content[i]).G.measurePass;
                  // Saves the old place order and resets it to Integer.MAX_VALUE, so a child still
                  // at that value after placeChildren is known to be unplaced; usage state 2
                  // becomes 3.
                  child.previousPlaceOrder = child.placeOrder;
                  child.placeOrder = Integer.MAX_VALUE;
                  child.placed = false;
                  if (child.usageState == 2) {
                     child.usageState = 3;
                  }
               } while(++i < count);
            }

            delegate = pass.delegate;
            children = delegate.node.s();
            count = children.size;
            // Alignment-line usage is cleared before placing, so only lines read during this
            // placement count as used.
            if (count > 0) {
               Object[] content = children.content;
               int i = 0;

               do {
                  ((androidx.compose.ui.node.a_2)content[i]).G.measurePass.alignmentLines.used = false;
               } while(++i < count);
            }

            // Places the children through the inner coordinator's measure result, which sets the
            // new place orders that the next sweep reads.
            pass.getInner().getResult().placeChildren();
            androidx.compose.ui.node.a_2 node = delegate.node;
            children = node.s();
            count = children.size;
            if (count > 0) {
               Object[] content = children.content;
               int i = 0;

               do {
                  androidx.compose.ui.node.a_2 child = (androidx.compose.ui.node.a_2)content[i];
                  // A child whose order from q() differs from its saved order leads to F and v
                  // being called on the parent; a child whose order is still Integer.MAX_VALUE was
                  // not placed this time and is marked not placed.
                  if (child.G.measurePass.previousPlaceOrder != child.q()) {
                     node.F();
                     node.v();
                     if (child.q() == Integer.MAX_VALUE) {
                        child.G.measurePass.markNotPlaced();
                     }
                  }
               } while(++i < count);
            }

            children = node.s();
            count = children.size;
            if (count > 0) {
               Object[] content = children.content;
               int i = 0;

               do {
                  AlignmentLines lines = ((androidx.compose.ui.node.a_2)content[i]).G.measurePass.alignmentLines;
                  // Records this placement's usage as the previous usage, for the next pass to
                  // compare against.
                  lines.previouslyUsed = lines.used;
               } while(++i < count);
            }

            return NoResult.INSTANCE;
         }
         case 12: {
            LayoutDelegate delegate = (LayoutDelegate)this.target;
            // Measures the outer coordinator again with the delegate's stored constraints.
            delegate.getOuter().measure(delegate.constraints);
            return NoResult.INSTANCE;
         }
         case 13: {
            Coordinator wrapped = ((Coordinator)this.target).wrapped;
            // Only the wrapped coordinator is refreshed, and nothing happens when there is none.
            if (wrapped != null) {
               wrapped.refresh();
            }

            return NoResult.INSTANCE;
         }
         case 14: {
            // The shared layer scope of Coordinator is handed to the target function.
            LayerScope scope = Coordinator.sharedScope;
            ((OneArgFunction)this.target).invoke(scope);
            return NoResult.INSTANCE;
         }
         case 15:
            ((ClearableRef)this.target).value = null;
            return NoResult.INSTANCE;
         case 16:
            ((NoArgFunction)((ObjectHolder)this.target).value).invoke();
            return NoResult.INSTANCE;
         case 17: {
            Stream stream = ((Session)this.target).stream;
            // The session stream must already exist; checkNotNull fails before finish is called
            // otherwise.
            Checks.checkNotNull(stream);
            stream.finish();
            return NoResult.INSTANCE;
         }
         case 18: {
            ResourceStore store = (ResourceStore)this.target;
            ClassLoader loader = store.classLoader;
            // Class-path directories come from resources named by the empty string; only file URLs
            // become roots paired with the system file store, and any other protocol is dropped.
            Enumeration<URL> resources = loader.getResources("");
            Checks.checkExpression("getResources(...)", resources);
            Iterable<URL> directories = Collections.list(resources);
            Checks.checkExpression("list(this)", directories);
            ArrayList<Couple> directoryRoots = new ArrayList<>();
            FileStore systemStore = store.systemStore;

            for (URL url : directories) {
               Checks.checkNotNull(url);
               Couple root;
               if (!Checks.areEqual(url.getProtocol(), "file")) {
                  root = null;
               } else {
                  URI uri = url.toURI();
                  // new File(URI) needs a file-scheme URI, which the protocol check above
                  // guarantees.
                  FilePath path = PathFactory.fromFile(new File(uri));
                  root = new Couple(systemStore, path);
               }

               if (root != null) {
                  directoryRoots.add(root);
               }
            }

            // Each manifest under a jar:file: URL identifies a jar to open as an archive root;
            // other manifest URLs are skipped.
            Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
            Checks.checkExpression("getResources(...)", manifests);
            Iterable<URL> manifestUrls = Collections.list(manifests);
            Checks.checkExpression("list(this)", manifestUrls);
            ArrayList<Couple> archiveRoots = new ArrayList<>();

            for (URL url : manifestUrls) {
               Checks.checkNotNull(url);
               String text = url.toString();
               Checks.checkExpression("toString(...)", text);
               Couple root = null;
               if (StringChecks.startsWith(text, "jar:file:", false)) {
                  int bang = StringSearch.find(6, text, "!");
                  if (bang != -1) {
                     // Drops the leading "jar:" and everything from "!" on, so
                     // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar"; a URL
                     // without "!" is skipped.
                     String archiveLocation = text.substring(4, bang);
                     Checks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)", archiveLocation);
                     URI uri = URI.create(archiveLocation);
                     FilePath archivePath = PathFactory.fromFile(new File(uri));
                     Checks.checkParameter("fileSystem", systemStore);
                     FileAccess access = systemStore.openForReading(archivePath);
                     ArchiveFileStore archive;
                     try {
                        // The end record's fixed part is 22 bytes at the end of the file, so a
                        // smaller file cannot be a zip and is rejected.
                        long eocdOffset = access.size() - 22;
                        if (eocdOffset < 0L) {
                           String message = "not a zip: size=" + access.size();
                           throw new IOException(message);
                        }

                        // Scan backwards for the end of central directory record.
                        long stopOffset = Math.max(eocdOffset - 65536L, 0L);
                        ByteReader source;
                        int diskNumber;
                        int directoryDisk;
                        long diskEntries;
                        long totalEntries;
                        // Each step reads four bytes at eocdOffset and compares them with the
                        // end-record signature, moving back one byte on a miss. The search fails
                        // with an IOException after passing 65536 bytes before the first
                        // candidate, which covers the longest comment a 16-bit length allows. A
                        // 1000-byte archive with no comment matches at 978.
                        while (true) {
                           source = Buffers.buffer(access.sourceAt(eocdOffset));
                           try {
                              if (source.readIntLe() == 101010256) {
                                 // Disk numbers and entry counts are unsigned 16-bit fields, hence
                                 // the mask with 0xffff.
                                 diskNumber = source.readShortLe() & 0xffff;
                                 directoryDisk = source.readShortLe() & 0xffff;
                                 diskEntries = source.readShortLe() & 0xffff;
                                 totalEntries = source.readShortLe() & 0xffff;
                                 break;
                              }
                           } catch (Throwable e) {
                              source.close();
                              throw e;
                           }

                           source.close();
                           eocdOffset += -1L;
                           if (eocdOffset < stopOffset) {
                              throw new IOException("not a zip: end of central directory signature not found");
                           }
                        }

                        int commentLength;
                        EndRecord record;
                        try {
                           // Archives whose entries or central directory span several disks are
                           // rejected.
                           if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                              throw new IOException("unsupported zip: spanned");
                           }

                           // Skips the directory size field and reads the directory offset as an
                           // unsigned 32-bit value.
                           source.skip(4L);
                           long directoryOffset = source.readIntLe() & 0xffffffffL;
                           commentLength = 0xffff & source.readShortLe();
                           record = new EndRecord(diskEntries, directoryOffset, commentLength);
                           // commentLength is kept from this record even when the zip64 record
                           // below replaces the counts and offset.
                           source.consume(commentLength);
                        } catch (Throwable e) {
                           source.close();
                           throw e;
                        }

                        source.close();
                        // A zip64 locator just before the record replaces its counts and offset.
                        long locatorOffset = eocdOffset - 20;
                        // The locator sits 20 bytes before the end record, and it is only looked
                        // for when that position lies past the start of the file.
                        if (locatorOffset > 0L) {
                           ByteReader locator = Buffers.buffer(access.sourceAt(locatorOffset));
                           try {
                              if (locator.readIntLe() == 117853008) {
                                 int locatorDisk = locator.readIntLe();
                                 long zip64Offset = locator.readLongLe();
                                 // The locator must report one disk in total and disk 0; anything
                                 // else is treated as a spanned archive.
                                 if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                 }

                                 ByteReader zip64 = Buffers.buffer(access.sourceAt(zip64Offset));
                                 try {
                                    int signature = zip64.readIntLe();
                                    // The record the locator points to must carry its own
                                    // signature, and a mismatch is reported with both values in
                                    // hex.
                                    if (signature != 101075792) {
                                       String message = "bad zip: expected "
                                             + ArchiveReading.hex(101075792) + " but was "
                                             + ArchiveReading.hex(signature);
                                       throw new IOException(message);
                                    }

                                    // The 12 skipped bytes come before the two disk numbers; the
                                    // two 64-bit entry counts that follow must match.
                                    zip64.skip(12L);
                                    int zip64Disk = zip64.readIntLe();
                                    int zip64DirectoryDisk = zip64.readIntLe();
                                    long entryCount = zip64.readLongLe();
                                    if (entryCount != zip64.readLongLe() || zip64Disk != 0 || zip64DirectoryDisk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }

                                    // Skips the 64-bit directory size to reach the 64-bit
                                    // directory offset.
                                    zip64.skip(8L);
                                    long directoryOffset = zip64.readLongLe();
                                    record = new EndRecord(entryCount, directoryOffset, commentLength);
                                 } catch (Throwable e) {
                                    Closeables.closeFinally(zip64, e);
                                    throw e;
                                 }

                                 Closeables.closeFinally(zip64, null);
                              }
                           } catch (Throwable e) {
                              Closeables.closeFinally(locator, e);
                              throw e;
                           }

                           Closeables.closeFinally(locator, null);
                        }

                        long directoryOffset = record.directoryOffset;
                        ArrayList<ArchiveEntry> entries = new ArrayList<>();
                        ByteReader directory = Buffers.buffer(access.sourceAt(directoryOffset));
                        try {
                           long entryCount = record.entryCount;
                           // Reads entryCount central directory entries in order; an entry whose
                           // local header offset is not below the directory offset is rejected as
                           // malformed.
                           for (long i = 0L; i < entryCount; i += 1L) {
                              ArchiveEntry entry = ArchiveReading.readEntry(directory);
                              if (entry.offset >= directoryOffset) {
                                 throw new IOException("bad zip: local file header offset >= central directory offset");
                              }

                              // Only entries accepted by PathFilters.keep go into the index built
                              // for the archive store.
                              if (PathFilters.keep(entry.path)) {
                                 entries.add(entry);
                              }
                           }
                        } catch (Throwable e) {
                           Closeables.closeFinally(directory, e);
                           throw e;
                        }

                        Closeables.closeFinally(directory, null);
                        LinkedHashMap index = ArchiveReading.buildIndex(entries);
                        archive = new ArchiveFileStore(archivePath, systemStore, index);
                     } catch (Throwable e) {
                        // The opened file is closed on both the failure and the success path
                        // before the archive store is used.
                        Closeables.closeFinally(access, e);
                        throw e;
                     }

                     Closeables.closeFinally(access, null);
                     // The archive store is paired with ResourceStore.ROOT as its root path.
                     root = new Couple(archive, ResourceStore.ROOT);
                  }
               }

               if (root != null) {
                  archiveRoots.add(root);
               }
            }

            // Directory roots come first in the returned list, followed by archive roots.
            return ListUtils.concat(directoryRoots, archiveRoots);
         }
         case 19: {
            ModifierLocalKey key = androidx.compose.foundation.gestures.a_2.c;
            ClickableNode node = (ClickableNode)this.target;
            // When the local flag is true the result is true at once; otherwise the view hierarchy
            // decides.
            if (!(Boolean)node.getLocal(key)) {
               int mode = Clickables.mode;
               ViewParent parent = ((View)NodeUtils.currentValueOf(node, AndroidLocals.localView)).getParent();

               // Walks up from the node's view: the first ViewGroup ancestor that delays child
               // pressed state gives true, and reaching a null or non-ViewGroup parent gives
               // false.
               while (true) {
                  if (parent == null || !(parent instanceof ViewGroup)) {
                     return false;
                  }

                  ViewGroup group = (ViewGroup)parent;
                  if (group.shouldDelayChildPressedState()) {
                     break;
                  }

                  parent = group.getParent();
               }
            }

            return true;
         }
         case 20: {
            boolean focused = false;
            ModifierNode requester = (RequesterNode)this.target;
            // The search starts at the requester's own node, and focused stays false when no
            // focusable node is found.
            ModifierNode node = requester.self;
            GrowableArray stack = null;

            // Find the first focusable node and either focus it or search its children.
            while (true) {
               ChildFocusCallback callback = ChildFocusCallback.INSTANCE;
               FocusableNode target;
               notFocusable: {
                  focusable: {
                     // With no node left, the requester's children are searched from a stack,
                     // always taking the last pushed branch; a branch whose childKinds lack the
                     // 0x400 bit only has its children pushed.
                     if (node == null) {
                        ModifierNode self = requester.self;
                        // Visiting children requires an attached node; an unattached one throws
                        // IllegalStateException.
                        if (!self.attached) {
                           String message = "visitChildren called on an unattached node";
                           throw new IllegalStateException(message);
                        }

                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                        ModifierNode child = self.child;
                        if (child == null) {
                           NodeUtils.addChildren(branches, self);
                        } else {
                           branches.add(child);
                        }

                        while (branches.isNotEmpty()) {
                           ModifierNode branch = (ModifierNode)branches.removeAt(branches.size - 1);
                           if ((branch.childKinds & 0x400) == 0) {
                              NodeUtils.addChildren(branches, branch);
                              continue;
                           }

                           for (; branch != null; branch = branch.child) {
                              // Within a branch, the first node whose kinds carry the 0x400 bit is
                              // examined along with its delegates; the first FocusableNode found
                              // ends the search.
                              if ((branch.kinds & 0x400) != 0) {
                                 GrowableArray delegates = null;
                                 while (branch != null) {
                                    if (branch instanceof FocusableNode) {
                                       target = (FocusableNode)branch;
                                       if (target.properties().canFocus) {
                                          break focusable;
                                       }

                                       break notFocusable;
                                    }

                                    // A delegating node with exactly one matching delegate
                                    // continues with that delegate; with several, all go on a
                                    // separate stack and are taken one at a time through
                                    // popOrNull.
                                    if ((branch.kinds & 0x400) != 0 && branch instanceof DelegatingNode) {
                                       ModifierNode delegate = ((DelegatingNode)branch).delegate;
                                       int count = 0;
                                       for (; delegate != null; delegate = delegate.child) {
                                          if ((delegate.kinds & 0x400) != 0) {
                                             if (++count == 1) {
                                                branch = delegate;
                                             } else {
                                                if (delegates == null) {
                                                   delegates = new GrowableArray(new ModifierNode[16]);
                                                }

                                                if (branch != null) {
                                                   delegates.add(branch);
                                                   branch = null;
                                                }

                                                delegates.add(delegate);
                                             }
                                          }
                                       }

                                       if (count == 1) {
                                          continue;
                                       }
                                    }

                                    branch = NodeUtils.popOrNull(delegates);
                                 }

                                 break;
                              }
                           }
                        }

                        // Running out of branches without a focusable node leaves the outer loop
                        // with focused still false.
                        break;
                     }

                     // The current node itself is tried first, and its delegates are unwrapped the
                     // same way, with extra ones kept on stack; an empty stack makes popOrNull
                     // return null, which moves the search to the children.
                     if (!(node instanceof FocusableNode)) {
                        if ((node.kinds & 0x400) != 0 && node instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode)node).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kinds & 0x400) != 0) {
                                 if (++count == 1) {
                                    node = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new GrowableArray(new ModifierNode[16]);
                                    }

                                    if (node != null) {
                                       stack.add(node);
                                       node = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        node = NodeUtils.popOrNull(stack);
                        continue;
                     }

                     target = (FocusableNode)node;
                     if (!target.properties().canFocus) {
                        break notFocusable;
                     }
                  }

                  // A node that can take focus is focused directly, and that call's result is
                  // returned.
                  focused = FocusActions.focus(target);
                  break;
               }

               // A focusable node that cannot take focus itself has its children searched with the
               // given callback.
               focused = FocusSearch.searchChild(target, 7, callback);
               break;
            }

            return focused;
         }
         case 21:
            // Returns the result of the gesture node's enabledCheck function as a Boolean.
            return (Boolean)((GestureNode)this.target).enabledCheck.invoke();
         case 22: {
            ViewportNode node = (ViewportNode)this.target;
            RequestQueue queue = node.requests;

            // Requests are handled from the newest end of the queue: each whose bounds are null or
            // already visible in the viewport is removed and its continuation resumed, and the
            // loop stops at the first request still out of view.
            while (queue.items.isNotEmpty()) {
               GrowableArray items = queue.items;
               if (items.isEmpty()) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }

               int last = items.size - 1;
               Box bounds = (Box)((BringRequest)items.content[last]).bounds.invoke();
               if (bounds == null ? false : !node.isVisible(bounds, node.viewportSize)) {
                  break;
               }

               ((BringRequest)items.removeAt(items.size - 1)).continuation.resume(NoResult.INSTANCE);
            }

            // Focus tracking stops once the focused bounds are visible; null bounds count as not
            // visible, so tracking continues.
            if (node.trackingFocused) {
               Box focusedBounds = node.focusedBounds();
               boolean visible;
               if (focusedBounds != null) {
                  visible = node.isVisible(focusedBounds, node.viewportSize);
               } else {
                  visible = false;
               }

               if (visible) {
                  node.trackingFocused = false;
               }
            }

            // The animation target is set from the offset computed for the node after the queue
            // has been trimmed.
            float offset = ViewportNode.computeOffset(node);
            node.animationState.target = offset;
            return NoResult.INSTANCE;
         }
         case 23: {
            ScrollingLogic logic = ((ScrollNode)this.target).logic;
            // Scrolling counts as in progress while an animation runs, while dragging, or while
            // the current interaction, if any, is active; when all three are false the result is
            // false.
            if (!logic.animation.isRunning() && !((Boolean)logic.dragging.getValue()).booleanValue()) {
               Interaction interaction = logic.interaction;
               if (interaction != null ? interaction.isActive() : false) {
                  return true;
               }

               return false;
            }

            return true;
         }
         default: {
            LocalKey key = CompositionLocals.shared;
            // The composition local is read from the node and the value discarded; the case
            // returns NoResult.
            NodeUtils.currentValueOf((LocalReaderNode)this.target, key);
            return NoResult.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // The helper never returns normally; the throw lets the compiler treat invoke as ending
         // here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the callbacks without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable is rethrown unchanged
      // whatever its type.
      throw (T) thrown;
   }
}
