/*
 * Parses JSON text from a Reader into nested Map and List containers with a table-driven pushdown
 * automaton. parse resets the shared lexer, pulls one token at a time and switches on the current
 * state. statusStack holds the state of each open container, and valueStack holds the containers
 * plus any pending object key. Containers come from the optional factory through createList and
 * createMap. The top-level value is returned only once an end-of-input token follows it, and any
 * other token sequence ends in a ParseException.
 */
package app;

import org.json.simple.parser.ParseException;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JsonParser {
    /**
     * One lexer is kept per parser and rewired to each new Reader, so overlapping parse calls on
     * the same instance would corrupt each other's position and state.
     */
    private JsonLexer parserState = new JsonLexer(null);
    private JsonToken currentToken = null;
    private int currentState = 0;

    /**
     * Falls back to JsonArray when no factory is given or the factory returns null, so callers
     * always get a usable list.
     */
    private static List createList(JsonContainers.Factory containerFactory) {
        if (containerFactory == null) {
            return new JsonArray();
        }
        List list = containerFactory.createList();
        return list == null ? new JsonArray() : list;
    }

    /**
     * Follows the same fallback rule as createList, with JsonObject as the default map.
     */
    private static Map createMap(JsonContainers.Factory containerFactory) {
        if (containerFactory == null) {
            return new JsonObject();
        }
        Map map = containerFactory.createMap();
        return map == null ? new JsonObject() : map;
    }

    // States: 0 initial, 1 top-level value done, 2 inside object, 3 inside array, 4 after object key, -1 error.
    public final Object parse(Reader reader, JsonContainers.Factory containerFactory) throws IOException, ParseException {
        // Every lexer cursor and the lexical state are zeroed, so a parser reused after an earlier
        // call, even a failed one, starts from the beginning of the new reader.
        JsonLexer lexer = this.parserState;
        lexer.reader = reader;
        lexer.atEof = false;
        lexer.endRead = 0;
        lexer.startRead = 0;
        lexer.currentPos = 0;
        lexer.markedPos = 0;
        lexer.position = 0;
        lexer.lexicalState = 0;
        this.currentToken = null;
        this.currentState = 0;
        LinkedList statusStack = new LinkedList();
        LinkedList valueStack = new LinkedList();
        try {
            do {
                this.currentToken = this.parserState.nextToken();
                // A null token from the lexer becomes the end-of-input type -1, which ends the
                // loop and is the only token accepted in state 1.
                if (this.currentToken == null) {
                    this.currentToken = new JsonToken(-1, null);
                }
                switch (this.currentState) {
                    case -1:
                        throw new ParseException(this.parserState.position, 1, this.currentToken);
                    case 0:
                        switch (this.currentToken.type) {
                            // A scalar at top level is pushed as the finished result; for input 42
                            // the next token must be -1, and then 42 is returned.
                            case 0:
                                this.currentState = 1;
                                statusStack.addFirst(1);
                                valueStack.addFirst(this.currentToken.value);
                                break;
                            case 1:
                                this.currentState = 2;
                                statusStack.addFirst(2);
                                valueStack.addFirst(createMap(containerFactory));
                                break;
                            case 3:
                                this.currentState = 3;
                                statusStack.addFirst(3);
                                valueStack.addFirst(createList(containerFactory));
                                break;
                            default:
                                this.currentState = -1;
                                break;
                        }
                        break;
                    case 1:
                        if (this.currentToken.type != -1) {
                            throw new ParseException(this.parserState.position, 1, this.currentToken);
                        }
                        return valueStack.removeFirst();
                    case 2:
                        switch (this.currentToken.type) {
                            case 0:
                                // Only string scalars may be keys, and the key is parked on
                                // valueStack above its map until the value arrives in state 4.
                                if (this.currentToken.value instanceof String) {
                                    valueStack.addFirst((String) this.currentToken.value);
                                    this.currentState = 4;
                                    statusStack.addFirst(4);
                                } else {
                                    this.currentState = -1;
                                }
                                break;
                            case 2:
                                // When the map being closed is the outermost one, valueStack holds
                                // just that map, so it stays there and state 1 waits for end of
                                // input. Otherwise the map, already attached to its parent, is
                                // popped and the parent's state resumes.
                                if (valueStack.size() > 1) {
                                    statusStack.removeFirst();
                                    valueStack.removeFirst();
                                    this.currentState = statusStack.size() == 0 ? -1 : ((Integer) statusStack.getFirst()).intValue();
                                } else {
                                    this.currentState = 1;
                                }
                                break;
                            // Token type 5 changes nothing inside an object, so it is consumed
                            // without effect.
                            case 5:
                                break;
                            default:
                                this.currentState = -1;
                                break;
                        }
                        break;
                    case 3:
                        switch (this.currentToken.type) {
                            // Scalars are appended straight to the open list, while nested
                            // containers below are attached to the parent first and then pushed,
                            // so they are already in place when closed.
                            case 0:
                                ((List) valueStack.getFirst()).add(this.currentToken.value);
                                break;
                            case 1: {
                                List parentList = (List) valueStack.getFirst();
                                Map map = createMap(containerFactory);
                                parentList.add(map);
                                this.currentState = 2;
                                statusStack.addFirst(2);
                                valueStack.addFirst(map);
                                break;
                            }
                            case 3: {
                                List parentList = (List) valueStack.getFirst();
                                List list = createList(containerFactory);
                                parentList.add(list);
                                this.currentState = 3;
                                statusStack.addFirst(3);
                                valueStack.addFirst(list);
                                break;
                            }
                            case 4:
                                // Trace for [1,[2]]: after the inner ] the stack holds two lists,
                                // so the inner one is popped and state 3 resumes for the outer
                                // one; the final ] sees one list and moves to state 1.
                                if (valueStack.size() > 1) {
                                    statusStack.removeFirst();
                                    valueStack.removeFirst();
                                    this.currentState = statusStack.size() == 0 ? -1 : ((Integer) statusStack.getFirst()).intValue();
                                } else {
                                    this.currentState = 1;
                                }
                                break;
                            case 5:
                                break;
                            default:
                                this.currentState = -1;
                                break;
                        }
                        break;
                    case 4:
                        switch (this.currentToken.type) {
                            case 0: {
                                // The key's status 4 and the key itself are popped, leaving the
                                // enclosing map on top, and put replaces any earlier value stored
                                // under a duplicate key.
                                statusStack.removeFirst();
                                String key = (String) valueStack.removeFirst();
                                ((Map) valueStack.getFirst()).put(key, this.currentToken.value);
                                this.currentState = statusStack.size() == 0 ? -1 : ((Integer) statusStack.getFirst()).intValue();
                                break;
                            }
                            // For a nested container as a value, the key is consumed, the new
                            // container is stored under it in the parent map, and the container is
                            // then pushed so later tokens fill it.
                            case 1: {
                                statusStack.removeFirst();
                                String key = (String) valueStack.removeFirst();
                                Map parentMap = (Map) valueStack.getFirst();
                                Map map = createMap(containerFactory);
                                parentMap.put(key, map);
                                this.currentState = 2;
                                statusStack.addFirst(2);
                                valueStack.addFirst(map);
                                break;
                            }
                            case 3: {
                                statusStack.removeFirst();
                                String key = (String) valueStack.removeFirst();
                                Map parentMap = (Map) valueStack.getFirst();
                                List list = createList(containerFactory);
                                parentMap.put(key, list);
                                this.currentState = 3;
                                statusStack.addFirst(3);
                                valueStack.addFirst(list);
                                break;
                            }
                            // Token type 6 between a key and its value is consumed without
                            // changing state.
                            case 6:
                                break;
                            default:
                                this.currentState = -1;
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // State -1 is checked right after each token, so an error throws with the lexer
                // position of the offending token rather than on the next iteration.
                if (this.currentState == -1) {
                    throw new ParseException(this.parserState.position, 1, this.currentToken);
                }
            } while (this.currentToken.type != -1);
        } catch (IOException e) {
            throw e;
        }
        // Leaving the loop without taking the return in state 1 is reported as a parse error at
        // the last token.
        throw new ParseException(this.parserState.position, 1, this.currentToken);
    }
}
