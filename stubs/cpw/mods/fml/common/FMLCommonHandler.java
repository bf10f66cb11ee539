// Stand-in for FML's FMLCommonHandler and its event bus, which is the handler itself.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final List<Object> listeners = new ArrayList<>();

	public static FMLCommonHandler instance() {
		return instance;
	}

	public FMLCommonHandler bus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Returns nothing here, while FML's EventBus.post returns whether the event was cancelled.
	 */
	public void post(Object event) throws Exception {
		for (Object listener : listeners) {
			call(listener, SubscribeEvent.class, event);
		}
	}

	static void call(Object target, Class<? extends Annotation> mark, Object event) throws Exception {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(target, event);
			}
		}
	}
}
