/*
 * Builds the list of selectable states for SelectStateActivity from a JSON array embedded in the
 * code, then hands it to the activity's UI. run parses the array with Gson into the list type
 * given by StateInfoListTypeToken and stores it on the activity through
 * SelectStateActivity.setStates. It then reads the list back with getStates, sorts it in place
 * with StateInfoComparator, and queues a SelectStateSetupTask on the activity's UI thread. The
 * steps must keep that order: the sort needs the stored list, and the setup task should see it
 * already sorted. Only the last step involves the UI thread, so parsing and sorting run on
 * whichever thread calls run.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * A Runnable, so it can be handed to a thread or executor; nothing in it needs the UI thread until
 * the final posting step. Each call to run parses the same literal again and passes a new list to
 * setStates, so running it twice gives equal content rather than a merged or doubled list. The
 * loader keeps no state besides the activity it was built for. It holds that reference as long as
 * it lives, so a loader waiting in a queue keeps the activity reachable until it has run.
 */
public class StateListLoader implements Runnable{

	/**
	 * The activity whose state list this loader fills and on whose UI thread the setup task is
	 * posted. It is public and final, so any object given this loader, such as those built with
	 * this inside run, can read the activity but never replace it. Nothing checks it for null. A
	 * null activity is accepted by the constructor and only fails during run, at the latest when
	 * activity.runOnUiThread dereferences it.
	 */
	public final SelectStateActivity activity;

	/**
	 * Only records the activity; no parsing or sorting happens here. Building a loader is
	 * therefore cheap and can be done on the UI thread before the loader is handed to a worker
	 * thread, which then does the heavier parse and sort in run.
	 */
	public StateListLoader(SelectStateActivity activity) {
		// Assigned once here and never changed afterwards, so every step of run, including the
		// posted task, works against this same activity.
		this.activity = activity;
	}

	/**
	 * Entry point for whatever thread runs this loader. It parses, stores, sorts and posts
	 * synchronously on the calling thread, and only the posted task runs elsewhere. It declares no
	 * checked exceptions, so any failure reaches the caller as a runtime exception and skips the
	 * remaining steps. If parsing fails, the activity keeps whatever list it had before. If
	 * sorting fails, the new list is already stored but not reliably sorted, and no setup task is
	 * queued, so the screen is not rebuilt from it.
	 */
	@Override
	public void run() {
		// Gson needs a Type that carries the list's element class; with a raw List.class it would
		// build generic map objects for each array element instead of state objects. Only the
		// getType result of the token object is used. The cast to raw List below discards that
		// generic information for the compiler, so a mismatch between this Type and the element
		// class other code expects would show up only at run time, as a ClassCastException when an
		// element is read.
		Type typ = new StateInfoListTypeToken(this).getType();
		// A Gson with default settings: no naming policy or custom adapters are registered, so the
		// JSON keys stateCode, stateName and type must match the target class's field names
		// exactly or those values are silently skipped. A new instance is made on every run and
		// nothing is shared between runs; creating it here instead of keeping it in a field costs
		// a little time per run but needs no thought about sharing across threads.
		Gson gson = new Gson();
		// The literal holds two shapes of entry: first single-letter codes carrying type 1 and no
		// stateName, then codes carrying a stateName and no type. Gson assigns only the fields an
		// entry contains, so letter entries keep their default stateName and named entries their
		// default type. Codes are not all three letters; SS, SX, SF and UN have two, so length
		// cannot tell the shapes apart. UNA and UNO share one stateName, so a name alone cannot
		// identify an entry. Malformed JSON here would throw JsonSyntaxException before setStates
		// is called.
		SelectStateActivity.setStates(activity, (List) gson.fromJson("[{\n" + 
				"		\"stateCode\": \"A\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"B\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"C\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"D\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"E\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"F\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"G\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"H\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"J\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"K\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"L\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"M\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"N\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"P\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"Q\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"R\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"S\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"T\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"W\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"X\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"Y\",\n" + 
				"		\"type\": 1\n" + 
				"	}, {\n" + 
				"		\"stateCode\": \"Z\",\n" + 
				"		\"type\": 1\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ABW\",\n" + 
				"		\"stateName\": \"阿鲁巴\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AFG\",\n" + 
				"		\"stateName\": \"阿富汗\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AGO\",\n" + 
				"		\"stateName\": \"安哥拉\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AIA\",\n" + 
				"		\"stateName\": \"安圭拉\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ALA\",\n" + 
				"		\"stateName\": \"奥兰群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ALB\",\n" + 
				"		\"stateName\": \"阿尔巴尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AND\",\n" + 
				"		\"stateName\": \"安道尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ANT\",\n" + 
				"		\"stateName\": \"荷属安的列斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ARE\",\n" + 
				"		\"stateName\": \"阿联酋\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ARG\",\n" + 
				"		\"stateName\": \"阿根廷\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ARM\",\n" + 
				"		\"stateName\": \"亚美尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ASM\",\n" + 
				"		\"stateName\": \"美属萨摩亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ATA\",\n" + 
				"		\"stateName\": \"南极洲\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ATF\",\n" + 
				"		\"stateName\": \"法属南部领土\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ATG\",\n" + 
				"		\"stateName\": \"安提瓜和巴布达\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AUS\",\n" + 
				"		\"stateName\": \"澳大利亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AUT\",\n" + 
				"		\"stateName\": \"奥地利\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"AZE\",\n" + 
				"		\"stateName\": \"阿塞拜疆\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BDI\",\n" + 
				"		\"stateName\": \"布隆迪\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BEL\",\n" + 
				"		\"stateName\": \"比利时\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BEN\",\n" + 
				"		\"stateName\": \"贝宁\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BFA\",\n" + 
				"		\"stateName\": \"布基纳法索\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BGD\",\n" + 
				"		\"stateName\": \"孟加拉国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BGR\",\n" + 
				"		\"stateName\": \"保加利亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BHR\",\n" + 
				"		\"stateName\": \"巴林\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BHS\",\n" + 
				"		\"stateName\": \"巴哈马\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BIH\",\n" + 
				"		\"stateName\": \"波黑\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BLM\",\n" + 
				"		\"stateName\": \"圣巴泰勒米岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BLR\",\n" + 
				"		\"stateName\": \"白俄罗斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BLZ\",\n" + 
				"		\"stateName\": \"伯利兹\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BMU\",\n" + 
				"		\"stateName\": \"百慕大\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BOL\",\n" + 
				"		\"stateName\": \"玻利维亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BRA\",\n" + 
				"		\"stateName\": \"巴西\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BRB\",\n" + 
				"		\"stateName\": \"巴巴多斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BRN\",\n" + 
				"		\"stateName\": \"文莱\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BTN\",\n" + 
				"		\"stateName\": \"不丹\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BVT\",\n" + 
				"		\"stateName\": \"布维岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"BWA\",\n" + 
				"		\"stateName\": \"博茨瓦纳\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CAF\",\n" + 
				"		\"stateName\": \"中非\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CAN\",\n" + 
				"		\"stateName\": \"加拿大\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CCK\",\n" + 
				"		\"stateName\": \"科科斯群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CHE\",\n" + 
				"		\"stateName\": \"瑞士\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CHL\",\n" + 
				"		\"stateName\": \"智利\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CHN\",\n" + 
				"		\"stateName\": \"中国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CIV\",\n" + 
				"		\"stateName\": \"科特迪瓦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CMR\",\n" + 
				"		\"stateName\": \"喀麦隆\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"COD\",\n" + 
				"		\"stateName\": \"刚果（金）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"COG\",\n" + 
				"		\"stateName\": \"刚果（布）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"COK\",\n" + 
				"		\"stateName\": \"库克群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"COL\",\n" + 
				"		\"stateName\": \"哥伦比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"COM\",\n" + 
				"		\"stateName\": \"科摩罗\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CPV\",\n" + 
				"		\"stateName\": \"佛得角\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CRI\",\n" + 
				"		\"stateName\": \"哥斯达黎加\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CUB\",\n" + 
				"		\"stateName\": \"古巴\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CXR\",\n" + 
				"		\"stateName\": \"圣诞岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CYM\",\n" + 
				"		\"stateName\": \"开曼群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CYP\",\n" + 
				"		\"stateName\": \"塞浦路斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"CZE\",\n" + 
				"		\"stateName\": \"捷克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DEU\",\n" + 
				"		\"stateName\": \"德国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DJI\",\n" + 
				"		\"stateName\": \"吉布提\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DMA\",\n" + 
				"		\"stateName\": \"多米尼克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DNK\",\n" + 
				"		\"stateName\": \"丹麦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DOM\",\n" + 
				"		\"stateName\": \"多米尼加\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"DZA\",\n" + 
				"		\"stateName\": \"阿尔及利亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ECU\",\n" + 
				"		\"stateName\": \"厄瓜多尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"EGY\",\n" + 
				"		\"stateName\": \"埃及\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ERI\",\n" + 
				"		\"stateName\": \"厄立特里亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ESH\",\n" + 
				"		\"stateName\": \"西撒哈拉\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ESP\",\n" + 
				"		\"stateName\": \"西班牙\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"EST\",\n" + 
				"		\"stateName\": \"爱沙尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ETH\",\n" + 
				"		\"stateName\": \"埃塞俄比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FIN\",\n" + 
				"		\"stateName\": \"芬兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FJI\",\n" + 
				"		\"stateName\": \"斐济\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FLK\",\n" + 
				"		\"stateName\": \"马尔维纳斯群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FRA\",\n" + 
				"		\"stateName\": \"法国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FRO\",\n" + 
				"		\"stateName\": \"法罗群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"FSM\",\n" + 
				"		\"stateName\": \"密克罗尼西亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GAB\",\n" + 
				"		\"stateName\": \"加蓬\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBD\",\n" + 
				"		\"stateName\": \"英国（独立领土公民，出国不用）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBN\",\n" + 
				"		\"stateName\": \"英国（海外国民，出国不用）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBO\",\n" + 
				"		\"stateName\": \"英国（海外公民，出国不用）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBP\",\n" + 
				"		\"stateName\": \"英国（保护公民，出国不用）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBR\",\n" + 
				"		\"stateName\": \"英国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GBS\",\n" + 
				"		\"stateName\": \"英国（隶属，出国不用）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GEO\",\n" + 
				"		\"stateName\": \"格鲁吉亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GGY\",\n" + 
				"		\"stateName\": \"根西岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GHA\",\n" + 
				"		\"stateName\": \"加纳\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GIB\",\n" + 
				"		\"stateName\": \"直布罗陀\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GIN\",\n" + 
				"		\"stateName\": \"几内亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GLP\",\n" + 
				"		\"stateName\": \"瓜德罗普\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GMB\",\n" + 
				"		\"stateName\": \"冈比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GNB\",\n" + 
				"		\"stateName\": \"几内亚比绍\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GNQ\",\n" + 
				"		\"stateName\": \"赤道几内亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GRC\",\n" + 
				"		\"stateName\": \"希腊\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GRD\",\n" + 
				"		\"stateName\": \"格林纳达\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GRL\",\n" + 
				"		\"stateName\": \"格陵兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GTM\",\n" + 
				"		\"stateName\": \"危地马拉\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GUF\",\n" + 
				"		\"stateName\": \"法属圭亚那\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GUM\",\n" + 
				"		\"stateName\": \"关岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"GUY\",\n" + 
				"		\"stateName\": \"圭亚那\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"HMD\",\n" + 
				"		\"stateName\": \"赫德岛和麦克唐纳岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"HND\",\n" + 
				"		\"stateName\": \"洪都拉斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"HRV\",\n" + 
				"		\"stateName\": \"克罗地亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"HTI\",\n" + 
				"		\"stateName\": \"海地\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"HUN\",\n" + 
				"		\"stateName\": \"匈牙利\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IDN\",\n" + 
				"		\"stateName\": \"度尼西亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IND\",\n" + 
				"		\"stateName\": \"印度\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IOT\",\n" + 
				"		\"stateName\": \"英属印度洋领土\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IRL\",\n" + 
				"		\"stateName\": \"爱尔兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IRN\",\n" + 
				"		\"stateName\": \"伊朗\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"IRQ\",\n" + 
				"		\"stateName\": \"伊拉克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ISL\",\n" + 
				"		\"stateName\": \"冰岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ISR\",\n" + 
				"		\"stateName\": \"以色列\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ITA\",\n" + 
				"		\"stateName\": \"意大利\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"JAM\",\n" + 
				"		\"stateName\": \"牙买加\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"JEY\",\n" + 
				"		\"stateName\": \"泽西岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"JOR\",\n" + 
				"		\"stateName\": \"约旦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"JPN\",\n" + 
				"		\"stateName\": \"日本\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"JTN\",\n" + 
				"		\"stateName\": \"约翰斯顿岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KAZ\",\n" + 
				"		\"stateName\": \"哈萨克斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KEN\",\n" + 
				"		\"stateName\": \"肯尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KGZ\",\n" + 
				"		\"stateName\": \"吉尔吉斯斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KHM\",\n" + 
				"		\"stateName\": \"柬埔寨\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KIR\",\n" + 
				"		\"stateName\": \"基里巴斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KNA\",\n" + 
				"		\"stateName\": \"圣基茨和尼维斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KOR\",\n" + 
				"		\"stateName\": \"韩国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"KWT\",\n" + 
				"		\"stateName\": \"科威特\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LAO\",\n" + 
				"		\"stateName\": \"老挝\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LBN\",\n" + 
				"		\"stateName\": \"黎巴嫩\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LBR\",\n" + 
				"		\"stateName\": \"利比里亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LBY\",\n" + 
				"		\"stateName\": \"利比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LCA\",\n" + 
				"		\"stateName\": \"圣卢西亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LIE\",\n" + 
				"		\"stateName\": \"列支敦士登\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LKA\",\n" + 
				"		\"stateName\": \"斯里兰卡\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LSO\",\n" + 
				"		\"stateName\": \"莱索托\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LTU\",\n" + 
				"		\"stateName\": \"立陶宛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LUX\",\n" + 
				"		\"stateName\": \"卢森堡\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"LVA\",\n" + 
				"		\"stateName\": \"拉脱维亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MAF\",\n" + 
				"		\"stateName\": \"法属圣马丁\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MAR\",\n" + 
				"		\"stateName\": \"摩洛哥\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MCO\",\n" + 
				"		\"stateName\": \"摩纳哥\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MDA\",\n" + 
				"		\"stateName\": \"摩尔多瓦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MDG\",\n" + 
				"		\"stateName\": \"马达加斯加\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MDV\",\n" + 
				"		\"stateName\": \"马尔代夫\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MEX\",\n" + 
				"		\"stateName\": \"墨西哥\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MHL\",\n" + 
				"		\"stateName\": \"马绍尔群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MID\",\n" + 
				"		\"stateName\": \"中途岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MKD\",\n" + 
				"		\"stateName\": \"前南马其顿\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MLI\",\n" + 
				"		\"stateName\": \"马里\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MLT\",\n" + 
				"		\"stateName\": \"马耳他\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MMR\",\n" + 
				"		\"stateName\": \"缅甸\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MNE\",\n" + 
				"		\"stateName\": \"黑山\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MNG\",\n" + 
				"		\"stateName\": \"蒙古\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MNP\",\n" + 
				"		\"stateName\": \"北马里亚纳\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MOZ\",\n" + 
				"		\"stateName\": \"莫桑比克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MRT\",\n" + 
				"		\"stateName\": \"毛里塔尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MSR\",\n" + 
				"		\"stateName\": \"蒙特塞拉特\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MTQ\",\n" + 
				"		\"stateName\": \"马提尼克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MUS\",\n" + 
				"		\"stateName\": \"毛里求斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MWI\",\n" + 
				"		\"stateName\": \"马拉维\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MYS\",\n" + 
				"		\"stateName\": \"马来西亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"MYT\",\n" + 
				"		\"stateName\": \"马约特\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NAM\",\n" + 
				"		\"stateName\": \"纳米比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NCL\",\n" + 
				"		\"stateName\": \"新喀里多尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NER\",\n" + 
				"		\"stateName\": \"尼日尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NFK\",\n" + 
				"		\"stateName\": \"诺福克岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NGA\",\n" + 
				"		\"stateName\": \"尼日利亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NIC\",\n" + 
				"		\"stateName\": \"尼加拉瓜\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NIU\",\n" + 
				"		\"stateName\": \"纽埃\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NLD\",\n" + 
				"		\"stateName\": \"荷兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NOR\",\n" + 
				"		\"stateName\": \"挪威\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NPL\",\n" + 
				"		\"stateName\": \"尼泊尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NRU\",\n" + 
				"		\"stateName\": \"瑙鲁\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NTZ\",\n" + 
				"		\"stateName\": \"中间地带\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"NZL\",\n" + 
				"		\"stateName\": \"新西兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"OMN\",\n" + 
				"		\"stateName\": \"阿曼\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PAK\",\n" + 
				"		\"stateName\": \"巴基斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PAN\",\n" + 
				"		\"stateName\": \"巴拿马\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PCN\",\n" + 
				"		\"stateName\": \"皮特凯恩\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PER\",\n" + 
				"		\"stateName\": \"秘鲁\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PHL\",\n" + 
				"		\"stateName\": \"菲律宾\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PLW\",\n" + 
				"		\"stateName\": \"帕劳\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PNG\",\n" + 
				"		\"stateName\": \"巴布亚新几内亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"POL\",\n" + 
				"		\"stateName\": \"波兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PRI\",\n" + 
				"		\"stateName\": \"波多黎各\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PRK\",\n" + 
				"		\"stateName\": \"朝鲜\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PRT\",\n" + 
				"		\"stateName\": \"葡萄牙\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PRY\",\n" + 
				"		\"stateName\": \"巴拉圭\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PST\",\n" + 
				"		\"stateName\": \"巴勒斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"PYF\",\n" + 
				"		\"stateName\": \"法属波利尼西亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"QAT\",\n" + 
				"		\"stateName\": \"卡塔尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"REU\",\n" + 
				"		\"stateName\": \"留尼汪\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ROM\",\n" + 
				"		\"stateName\": \"罗马尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"RUS\",\n" + 
				"		\"stateName\": \"俄罗斯联邦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"RWA\",\n" + 
				"		\"stateName\": \"卢旺达\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SAU\",\n" + 
				"		\"stateName\": \"沙特阿拉伯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SDN\",\n" + 
				"		\"stateName\": \"苏丹\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SEN\",\n" + 
				"		\"stateName\": \"塞内加尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SGP\",\n" + 
				"		\"stateName\": \"新加坡\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SGS\",\n" + 
				"		\"stateName\": \"南乔治亚岛和南桑德韦奇岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SHN\",\n" + 
				"		\"stateName\": \"圣赫勒拿\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SJM\",\n" + 
				"		\"stateName\": \"斯瓦尔巴岛和扬马延岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SLB\",\n" + 
				"		\"stateName\": \"所罗门群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SLE\",\n" + 
				"		\"stateName\": \"塞拉利昂\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SLV\",\n" + 
				"		\"stateName\": \"萨尔瓦多\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SMR\",\n" + 
				"		\"stateName\": \"圣马力诺\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SOM\",\n" + 
				"		\"stateName\": \"索马里\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SPM\",\n" + 
				"		\"stateName\": \"圣皮埃尔和密克隆\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SS\",\n" + 
				"		\"stateName\": \"塞班\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"STP\",\n" + 
				"		\"stateName\": \"圣多美和普林西比\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SUR\",\n" + 
				"		\"stateName\": \"苏里南\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SVK\",\n" + 
				"		\"stateName\": \"斯洛伐克\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SVN\",\n" + 
				"		\"stateName\": \"斯洛文尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SWE\",\n" + 
				"		\"stateName\": \"瑞典\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SWZ\",\n" + 
				"		\"stateName\": \"斯威士兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SX\",\n" + 
				"		\"stateName\": \"锡金\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SXM\",\n" + 
				"		\"stateName\": \"荷属圣马丁\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SF\",\n" + 
				"		\"stateName\": \"塞尔维亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SSD\",\n" + 
				"		\"stateName\": \"南苏丹\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SYC\",\n" + 
				"		\"stateName\": \"塞舌尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"SYR\",\n" + 
				"		\"stateName\": \"叙利亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TCA\",\n" + 
				"		\"stateName\": \"特克斯和凯科斯群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TCD\",\n" + 
				"		\"stateName\": \"乍得\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TGO\",\n" + 
				"		\"stateName\": \"多哥\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"THA\",\n" + 
				"		\"stateName\": \"泰国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TJK\",\n" + 
				"		\"stateName\": \"塔吉克斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TKL\",\n" + 
				"		\"stateName\": \"托克劳\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TKM\",\n" + 
				"		\"stateName\": \"土库曼斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TMP\",\n" + 
				"		\"stateName\": \"东帝汶\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TON\",\n" + 
				"		\"stateName\": \"汤加\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TTO\",\n" + 
				"		\"stateName\": \"特立尼达和多巴哥\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TUN\",\n" + 
				"		\"stateName\": \"突尼斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TUR\",\n" + 
				"		\"stateName\": \"土耳其\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TUV\",\n" + 
				"		\"stateName\": \"图瓦卢\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TWN\",\n" + 
				"		\"stateName\": \"台湾\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"TZA\",\n" + 
				"		\"stateName\": \"坦桑尼亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UGA\",\n" + 
				"		\"stateName\": \"乌干达\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UKR\",\n" + 
				"		\"stateName\": \"乌克兰\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UMI\",\n" + 
				"		\"stateName\": \"美国本土外小岛屿\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UN\",\n" + 
				"		\"stateName\": \"合国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UNA\",\n" + 
				"		\"stateName\": \"联合国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UNO\",\n" + 
				"		\"stateName\": \"联合国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"URY\",\n" + 
				"		\"stateName\": \"乌拉圭\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"USA\",\n" + 
				"		\"stateName\": \"美国\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"UZB\",\n" + 
				"		\"stateName\": \"乌兹别克斯坦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VAT\",\n" + 
				"		\"stateName\": \"梵蒂冈\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VCT\",\n" + 
				"		\"stateName\": \"圣文森特和格林纳丁斯\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VEN\",\n" + 
				"		\"stateName\": \"委内瑞拉\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VGB\",\n" + 
				"		\"stateName\": \"英属维尔京群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VIR\",\n" + 
				"		\"stateName\": \"美属维尔京群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VNM\",\n" + 
				"		\"stateName\": \"越南\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"VUT\",\n" + 
				"		\"stateName\": \"瓦努阿图\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"WAK\",\n" + 
				"		\"stateName\": \"威克岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"WLF\",\n" + 
				"		\"stateName\": \"瓦利斯和富图纳群岛\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"WSM\",\n" + 
				"		\"stateName\": \"萨摩亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"XXA\",\n" + 
				"		\"stateName\": \"无国籍（无国籍人）\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"XXB\",\n" + 
				"		\"stateName\": \"被联合国承认的难民\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"XXC\",\n" + 
				"		\"stateName\": \"不被联合国承认的难民\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"XXX\",\n" + 
				"		\"stateName\": \"国籍不明\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"YEM\",\n" + 
				"		\"stateName\": \"也门\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"YUG\",\n" + 
				"		\"stateName\": \"南斯拉夫\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ZAF\",\n" + 
				"		\"stateName\": \"南非\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ZAR\",\n" + 
				"		\"stateName\": \"扎伊尔\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ZMB\",\n" + 
				"		\"stateName\": \"赞比亚\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ZWE\",\n" + 
				"		\"stateName\": \"津巴布韦\"\n" + 
				"	},\n" + 
				"	{\n" + 
				"		\"stateCode\": \"ZZZ\",\n" + 
				"		\"stateName\": \"国籍不详\"\n" + 
				"	}\n" + 
				"]", typ));
		// Comes after setStates because it reads the list back through getStates; the sort changes
		// what the activity shows only if getStates returns the same list object that setStates
		// stored. Collections.sort works in place, so that list must be modifiable; Gson builds an
		// ArrayList when the target type is a List. The sort is stable: entries the comparator
		// ranks as equal keep their order from the literal, so UNA would stay ahead of UNO in that
		// case. The final order comes from StateInfoComparator, not from the JSON, which lists all
		// letter entries first.
		Collections.sort(SelectStateActivity.getStates(activity), new StateInfoComparator());
		// Last step, so the task runs only after the list is stored and sorted; moving it earlier
		// would let the UI build from a missing or unsorted list. runOnUiThread runs the task at
		// once when called on the UI thread, and otherwise posts it to that thread's queue and
		// returns, so run may finish before the task has executed. The task is constructed with
		// this loader rather than with the list itself.
		activity.runOnUiThread(new SelectStateSetupTask(this));
	}

}
