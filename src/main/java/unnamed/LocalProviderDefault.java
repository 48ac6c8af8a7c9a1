/*
 * Packs thirty no-argument default-value functions into one Lambda class. Each static instance is
 * built with arity 0 and its own index from 0 to 29, and invoke switches on that index to produce
 * the value. Some indexes build fresh objects on every call, such as random UUIDs, a Handler on a
 * newly started thread, or colour schemes. Others return fixed values: Unit, null, true or a
 * test-tag string. The rest pass a composition local's name to a helper and then throw. There is
 * no shared mutable state, and nothing is cached between calls.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class LocalProviderDefault extends Lambda<Object> implements Function0<Object> {
   public static final LocalProviderDefault processId;
   public static final LocalProviderDefault randomUuidString;
   public static final LocalProviderDefault analyticsHandler;
   public static final LocalProviderDefault localConfiguration;
   public static final LocalProviderDefault localContext;
   public static final LocalProviderDefault localImageVectorCache;
   public static final LocalProviderDefault localResourceIdCache;
   public static final LocalProviderDefault localSavedStateRegistryOwner;
   public static final LocalProviderDefault localView;
   public static final LocalProviderDefault testTag;
   public static final LocalProviderDefault uuid;
   public static final LocalProviderDefault choreographer;
   public static final LocalProviderDefault unitDefaultA;
   public static final LocalProviderDefault unitDefaultB;
   public static final LocalProviderDefault unitDefaultC;
   public static final LocalProviderDefault nullDefaultA;
   public static final LocalProviderDefault unitDefaultD;
   public static final LocalProviderDefault unitDefaultE;
   public static final LocalProviderDefault lightColorScheme;
   public static final LocalProviderDefault trueDefault;
   public static final LocalProviderDefault darkColorScheme;
   public static final LocalProviderDefault defaultElevation;
   public static final LocalProviderDefault nullDefaultB;
   public static final LocalProviderDefault nullDefaultC;
   public static final LocalProviderDefault localAutofillTree;
   public static final LocalProviderDefault localClipboardManager;
   public static final LocalProviderDefault localDensity;
   public static final LocalProviderDefault localFocusManager;
   public static final LocalProviderDefault localFontFamilyResolver;
   public static final LocalProviderDefault localFontLoader;
   /**
    * Picks the branch in invoke and is fixed at construction; each static instance has a distinct
    * value. Any value outside 0 to 28 falls into the default branch.
    */
   public final int index;

   static {
      processId = new LocalProviderDefault(0, 0);
      randomUuidString = new LocalProviderDefault(0, 1);
      analyticsHandler = new LocalProviderDefault(0, 2);
      localConfiguration = new LocalProviderDefault(0, 3);
      localContext = new LocalProviderDefault(0, 4);
      localImageVectorCache = new LocalProviderDefault(0, 5);
      localResourceIdCache = new LocalProviderDefault(0, 6);
      localSavedStateRegistryOwner = new LocalProviderDefault(0, 7);
      localView = new LocalProviderDefault(0, 8);
      testTag = new LocalProviderDefault(0, 9);
      uuid = new LocalProviderDefault(0, 10);
      choreographer = new LocalProviderDefault(0, 11);
      unitDefaultA = new LocalProviderDefault(0, 12);
      unitDefaultB = new LocalProviderDefault(0, 13);
      unitDefaultC = new LocalProviderDefault(0, 14);
      nullDefaultA = new LocalProviderDefault(0, 15);
      unitDefaultD = new LocalProviderDefault(0, 16);
      unitDefaultE = new LocalProviderDefault(0, 17);
      lightColorScheme = new LocalProviderDefault(0, 18);
      trueDefault = new LocalProviderDefault(0, 19);
      darkColorScheme = new LocalProviderDefault(0, 20);
      defaultElevation = new LocalProviderDefault(0, 21);
      nullDefaultB = new LocalProviderDefault(0, 22);
      nullDefaultC = new LocalProviderDefault(0, 23);
      localAutofillTree = new LocalProviderDefault(0, 24);
      localClipboardManager = new LocalProviderDefault(0, 25);
      localDensity = new LocalProviderDefault(0, 26);
      localFocusManager = new LocalProviderDefault(0, 27);
      localFontFamilyResolver = new LocalProviderDefault(0, 28);
      localFontLoader = new LocalProviderDefault(0, 29);
   }

   /**
    * arity is passed to Lambda and is 0 for every instance here, matching Function0.
    */
   public LocalProviderDefault(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // result starts as Unit.INSTANCE and is returned after the switch; case 0 returns directly
      // and never uses it.
      boolean onMainThread = false;
      Object result = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         pow.a.getClass();
         // The sum is boxed on return because invoke returns Object.
         return pow.b.c(2147418112) + 65536;
      case 1:
         // Each invocation yields a new random identifier in string form.
         result = UUID.randomUUID().toString();
         break;
      case 2:
         // Each call starts a separate HandlerThread that keeps running after invoke returns.
         // getLooper blocks until that thread has prepared its looper, which is why start must
         // come first.
         HandlerThread handlerThread = new HandlerThread("Analytics Handler Thread");
         handlerThread.start();
         Looper looper = handlerThread.getLooper();
         result = new Handler(looper);
         break;
      case 3:
         // Cases 3 to 8 share one pattern: the local's name goes to the helper. If the helper
         // returns, the throw null that follows raises NullPointerException, so these indexes
         // never yield a value.
         AndroidCompositionLocals_androidKt.b("LocalConfiguration");
         throw null;
      case 4:
         AndroidCompositionLocals_androidKt.b("LocalContext");
         throw null;
      case 5:
         AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
         throw null;
      case 6:
         AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
         throw null;
      case 7:
         AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
         throw null;
      case 8:
         AndroidCompositionLocals_androidKt.b("LocalView");
         throw null;
      case 9:
         result = "DEFAULT_TEST_TAG";
         break;
      case 10:
         // Unlike case 1, this returns the UUID object itself rather than its string form.
         result = UUID.randomUUID();
         break;
      case 11:
         Object mainContext = o71.l;
         Choreographer frameChoreographer;
         // Choreographer.getInstance works from the calling thread's looper, so it is read
         // directly only when already on the main thread.
         if (Looper.myLooper() != Looper.getMainLooper()) {
            onMainThread = false;
         } else {
            onMainThread = true;
         }

         if (onMainThread) {
            frameChoreographer = Choreographer.getInstance();
         } else {
            // off the main thread the choreographer is fetched by blocking on the main dispatcher
            iu9 dispatcher = jdc.a;
            frameChoreographer = (Choreographer)CoroutineUtils.runBlocking(Dispatchers.getMain(), new m71(2, null));
         }

         // Whatever thread called invoke, the o71 is built from a main-thread choreographer and
         // from hec0.c applied to the main looper. jzc0.f then combines the o71 with its field k
         // to form the result.
         o71 uiDispatcher = new o71(frameChoreographer, hec0.c(Looper.getMainLooper()));
         result = jzc0.f(uiDispatcher, uiDispatcher.k);
         break;
      // These indexes give Unit.INSTANCE, the same value result starts with.
      case 12:
      case 13:
      case 14:
      case 16:
      case 17:
         result = Unit.INSTANCE;
         break;
      // Case 15 yields null, as cases 22 and 23 do.
      case 15:
         result = null;
         break;
      case 18:
         zk30 colorSchemeLocal = qy6.a;
         // A new ny6 is built from xx6 fields on every call. xx6.t appears as both the first and
         // the twentieth argument, so keep the argument order intact when editing.
         result = new ny6(xx6.t, xx6.j, xx6.u, xx6.k, xx6.e, xx6.w, xx6.l, xx6.x, xx6.m, xx6.H, xx6.p, xx6.I, xx6.q, xx6.a, xx6.g, xx6.y, xx6.n, xx6.G, xx6.o, xx6.t, xx6.f, xx6.d, xx6.b, xx6.h, xx6.c, xx6.i, xx6.r, xx6.s, xx6.v, xx6.z, xx6.F, xx6.A, xx6.B, xx6.C, xx6.D, xx6.E);
         break;
      case 19:
         result = true;
         break;
      case 20:
         zk30 colorsLocal = c07.a;
         // A new b07 is built on each call from twelve arguments: five fixed colours given as ARGB
         // longs, and seven taken from cx6.d or cx6.b.
         result = new b07(androidx.compose.ui.graphics.ColorKt.Color(4284612846L), androidx.compose.ui.graphics.ColorKt.Color(4281794739L), androidx.compose.ui.graphics.ColorKt.Color(4278442694L), androidx.compose.ui.graphics.ColorKt.Color(4278290310L), cx6.d, cx6.d, androidx.compose.ui.graphics.ColorKt.Color(4289724448L), cx6.d, cx6.b, cx6.b, cx6.b, cx6.d);
         break;
      case 21:
         result = new cal(true, 2, 0);
         break;
      case 22:
      case 23:
         result = null;
         break;
      case 24:
         // Cases 24 to 28, and the default branch covering 29 and any out-of-range index, follow
         // the same pattern as 3 to 8 but go through ij7.b.
         ij7.b("LocalAutofillTree");
         throw null;
      case 25:
         ij7.b("LocalClipboardManager");
         throw null;
      case 26:
         ij7.b("LocalDensity");
         throw null;
      case 27:
         ij7.b("LocalFocusManager");
         throw null;
      case 28:
         ij7.b("LocalFontFamilyResolver");
         throw null;
      default:
         ij7.b("LocalFontLoader");
         throw null;
      }

      // Only branches that break reach this line; case 0 returns early and the throwing cases
      // never get here.
      return result;
   }
}
