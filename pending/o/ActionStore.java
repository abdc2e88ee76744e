/*
 * Sends every dispatched action to an action stream and, for load or update actions, also feeds a
 * state stream.
 */
package o;

public final class ActionStore implements Store {
	private final ActionSubject<Action> actions;
	private final StateSubject<Action.Load> states;

	public ActionStore() {
		actions = new ActionSubject<>();
		states = StateSubject.create();
		// Dispatching here makes the initial action the first item the action subject receives.
		this.dispatch(Store.INITIAL_ACTION);
	}

	public final void dispatch(Action action) {
		this.actions.onNext(action);
		if (action instanceof Action.Load) {
			this.states.onNext((Action.Load) action);
		} else if (action instanceof Action.Update) {
			this.states.restore(((Action.Update) action).state);
		}
	}
}
