/*
 * Recursive-descent parser that reads statements of arithmetic expressions from a token stream and
 * builds a tree of context nodes as it goes. Each parse method creates its node, calls enterRule
 * to link it under the current node, may swap in a more specific node with pushNode, then matches
 * tokens or recurses, and calls exitRule in finally to step back to the parent. Precedence comes
 * from the call chain: parseExpression, parseStatements for '+' and '-', parseTerm for '*', '/'
 * and '%', parseMultiplicative for '^' and '**', then parsePower. Caught errors go to the shared
 * ParserState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ExpressionParser extends ParseContext {
   public static final StateHolder lexerTable;
   /**
    * Literal and symbolic names indexed by token type; the parse methods below compare lookahead
    * against these indexes, such as 9 for '(' or 14 for STATEMENT_DELIMITER.
    */
   public static final Vocabulary vocabulary;
   /**
    * One display name per token type from 0 to 16, filled in the static block.
    */
   public static final String[] tokenNames;
   public static final ParserTable grammar;
   /**
    * Built from the grammar's final states and handed to every ParserAction.
    */
   public static final TerminalDef[] terminals;
   /**
    * Recovery state shared by every parse method; its sync, recoverInline, reportError and recover
    * calls all receive this parser.
    */
   public final ParserState state;
   /**
    * Int stack read only by matchesLimit; the constructor leaves it holding a single 0.
    */
   public final IntStack stack;
   /**
    * Set to true in the constructor and never changed, so enterRule, pushNode, consume and match
    * always attach nodes to the tree.
    */
   public final boolean buildTree;
   public TokenStream tokens;
   /**
    * Node of the rule in progress; enterRule sets it and exitRule moves it up to its parent.
    */
   public ParseState currentNode;
   /**
    * Set when token type -1 is matched; exitRule then looks at lt(1) instead of lt(-1).
    */
   public boolean eofReached;
   public ArrayList errors;

   /**
    * Clears recovery state and reseeds the stack with a single 0, resets any earlier interpreter,
    * then stores the input before building a new ParserAction over this parser and the static
    * tables.
    */
   public ExpressionParser(TokenStream input) {
      this.state = new ParserState();
      this.stack = new IntStack();
      this.buildTree = true;
      this.tokens = null;
      this.state.inRecovery = false;
      this.state.lastErrorIndex = -1;
      this.stack.push(0);
      this.state.endRecovery();
      this.currentNode = null;
      this.eofReached = false;
      if (this.errors != null && this.errors.remove((Object)null) && this.errors.isEmpty()) {
         this.errors = null;
      }

      Arrays.fill(this.stack.values, 0, this.stack.size, 0);
      this.stack.size = 0;
      this.stack.push(0);
      Interpreter previous = this.interpreter;
      if (previous != null) {
         previous.reset();
      }

      this.tokens = input;
      this.interpreter = new ParserAction(this, grammar, terminals, lexerTable);
   }

   @Override
   public final ParserTable getGrammar() {
      return grammar;
   }

   @Override
   public final boolean matchesLimit(int limitState) {
      if (this.stack.size - 1 >= 0 && this.stack.size - 1 < this.stack.size) {
         return limitState >= this.stack.values[this.stack.size - 1];
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * enterRule has already appended the current node to its parent's children, so when an
    * alternative swaps in a different node the last child is removed and the new node takes its
    * place, keeping one child per rule call. Passing the node that is already current only
    * reassigns the field.
    */
   public final void pushNode(ParseState newParent) {
      if (this.buildTree) {
         ParseState current = this.currentNode;
         if (current != newParent) {
            ParseState parent = current.parent;
            if (parent != null) {
               ArrayList children = parent.children;
               if (children != null) {
                  children.remove(children.size() - 1);
               }

               parent.addChild(newParent);
            }
         }
      }

      this.currentNode = newParent;
   }

   /**
    * Stores the rule number in position, makes newParent current and links it under its parent; it
    * must run before pushNode, which replaces the child added here.
    */
   public final void enterRule(int rule, ParseState newParent) {
      this.position = rule;
      this.currentNode = newParent;
      this.tokens.lt(1);
      if (this.buildTree) {
         ParseState current = this.currentNode;
         ParseState parent = current.parent;
         if (parent != null) {
            parent.addChild(current);
         }
      }

      if (this.errors != null && this.errors.size() > 0) {
         throw null;
      }

   }

   /**
    * Runs from every rule's finally block, so the tree and position unwind even after a caught
    * error: position goes back to the node's invokingState and the parent becomes current.
    */
   public final void exitRule() {
      if (this.eofReached) {
         this.tokens.lt(1);
      } else {
         this.tokens.lt(-1);
      }

      if (this.errors != null) {
         int last = this.errors.size() - 1;
         if (last >= 0) {
            throw null;
         }
      }

      this.position = this.currentNode.invokingState;
      this.currentNode = this.currentNode.parent;
   }

   /**
    * Advances past the next token unless its type is -1, so end of input is never consumed and
    * stays as lookahead. The token becomes an error node while recovery is active, otherwise a
    * terminal child of the current node.
    */
   public final void consume() {
      Token currentToken = this.nextToken();
      if (currentToken.type != -1) {
         this.tokens.consume();
      }

      ArrayList listeners = this.errors;
      boolean hasListeners = listeners != null && !listeners.isEmpty();

      if (this.buildTree || hasListeners) {
         if (this.state.inRecovery) {
            MatchError errorNode = new MatchError(currentToken);
            this.currentNode.addErrorNode(errorNode);
         } else {
            NoViableError terminal = new NoViableError(currentToken);
            this.currentNode.addTerminal(terminal);
            if (listeners != null && listeners.size() > 0) {
               currentToken.toString();
               throw null;
            }
         }
      }

   }

   public final Token nextToken() {
      return this.tokens.lt(1);
   }

   /**
    * On a match, ends recovery and consumes the token, and matching -1 also sets eofReached. On a
    * mismatch, recoverInline supplies a token, and one whose tokenIndex is -1 is recorded as an
    * error node.
    */
   public final void match(int expected) {
      int la = this.nextToken().type;
      if (la == expected) {
         if (expected == -1) {
            this.eofReached = true;
         }

         this.state.endRecovery();
         this.consume();
      } else {
         Token currentToken = this.state.recoverInline(this);
         if (this.buildTree && currentToken.tokenIndex == -1) {
            MatchError errorNode = new MatchError(currentToken);
            this.currentNode.addErrorNode(errorNode);
         }
      }

   }

   /**
    * Passes the token's line and column, the message and the error to each listener in
    * errorListeners; a null collection throws NullPointerException with the message "delegates".
    */
   public final void notifyErrorListeners(Token token, String message, TextLayoutBase error) {
      int line = token.line;
      int column = token.column;
      Collection listeners = this.errorListeners;
      if (listeners == null) {
         throw new NullPointerException("delegates");
      }

      for (SyntaxErrorListener listener : (Collection<SyntaxErrorListener>) listeners) {
         listener.syntaxError(this, token, line, column, message, error);
      }

   }

   /**
    * Top of the precedence chain: wraps a single parseStatements call in a CallNode as rule 4.
    */
   public final void parseExpression() {
      ParserState s = this.state;
      CallNode ctx = new CallNode(this.position, this.currentNode);
      this.enterRule(4, ctx);

      try {
         this.pushNode(ctx);
         this.position = 44;
         this.parseStatements();
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Parses parsePower operands joined by token 7 '^' or 8 '**' in a loop, so a^b**c gives three
    * operands side by side under one node instead of a nested tree.
    */
   public final void parseMultiplicative() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      DecisionNode ctx = new DecisionNode(this.currentNode, this.position, 0);
      this.enterRule(10, ctx);

      try {
         this.pushNode(ctx);
         this.position = 62;
         this.parsePower();
         this.position = 67;
         s.sync(this);

         for(int _la = _input.la(1); _la == 7 || _la == 8; _la = _input.la(1)) {
            this.position = 63;
            int next = _input.la(1);
            if (next == 7 || next == 8) {
               if (_input.la(1) == -1) {
                  this.eofReached = true;
               }

               s.endRecovery();
               this.consume();
            } else {
               s.recoverInline(this);
            }

            this.position = 64;
            this.parsePower();
            this.position = 69;
            s.sync(this);
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Parses one or more parseGroup calls in a row with no operator between them, as in 2 x (y),
    * which yields three groups.
    */
   public final void parseTermList() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      DecisionNode ctx = new DecisionNode(this.currentNode, this.position, 1);
      this.enterRule(14, ctx);

      try {
         this.pushNode(ctx);
         this.position = 77;
         s.sync(this);
         _input.la(1);

         // repeats while the next token is '(', NUMBER or SYMBOL
         do {
            this.position = 76;
            this.parseGroup();
            this.position = 79;
            s.sync(this);
         } while((_input.la(1) & -64) == 0 && (1L << _input.la(1) & 12800L) != 0L);
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Chooses by the next token alone: '(' (9) opens a comma-separated list of zero or more
    * expressions closed by ')' (11), while NUMBER (12) and SYMBOL (13) are single tokens. Each
    * alternative swaps in a ChoiceNode tagged 0, 1 or 2 copied from ctx. Any other token throws
    * NoViableAltException, which the catch below reports and recovers from.
    */
   public final void parseGroup() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      ContextNode ctx = new ContextNode(this.currentNode, this.position, 0);
      this.enterRule(16, ctx);

      try {
         this.position = 95;
         s.sync(this);
         int la = _input.la(1);
         ParseState action;
         if (la != 9) {
            if (la != 12) {
               if (la != 13) {
                  TokenStream input = this.tokens;
                  Token startToken = this.nextToken();
                  Token offendingToken = this.nextToken();
                  ParseState node = this.currentNode;
                  throw new NoViableAltException(this, input, startToken, offendingToken, node);
               }

               action = new ChoiceNode(2);
               action.copyFrom(ctx);
               this.pushNode(action);
               this.position = 94;
               this.match(13);
            } else {
               action = new ChoiceNode(0);
               action.copyFrom(ctx);
               this.pushNode(action);
               this.position = 93;
               this.match(12);
            }
         } else {
            action = new ChoiceNode(1);
            action.copyFrom(ctx);
            this.pushNode(action);
            this.position = 81;
            this.match(9);
            this.position = 90;
            s.sync(this);
            int next = _input.la(1);
            // an argument starts with '+', '-', '(', NUMBER or SYMBOL
            if ((next & -64) == 0 && (1L << next & 12812L) != 0L) {
               this.position = 82;
               this.parseExpression();
               this.position = 87;
               s.sync(this);

               // Each ',' (10) must be followed by another full expression.
               for(next = _input.la(1); next == 10; next = _input.la(1)) {
                  this.position = 83;
                  this.match(10);
                  this.position = 84;
                  this.parseExpression();
                  this.position = 89;
                  s.sync(this);
               }
            }

            // Reached directly when the parentheses are empty, as in f() or ().
            this.position = 92;
            this.match(11);
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * The predictor chooses among six forms: SYMBOL '=' expression ended by STATEMENT_DELIMITER
    * (14) or by end of input (-1), a lone COMMENT (16), a bare expression ended in the same two
    * ways, or a delimiter alone. Any other prediction leaves ctx in the tree with nothing matched.
    */
   public final void parseStatement() {
      ParserState s = this.state;
      ContextNode ctx = new ContextNode(this.currentNode, this.position, 2);
      this.enterRule(2, ctx);

      try {
         this.position = 42;
         s.sync(this);
         ParseState action;
         switch (((ParserAction)this.interpreter).predict(1, this.tokens, this.currentNode)) {
            case 1:
               // Cases 1 and 2 share tag 0 and cases 4 and 5 share tag 3; within each pair only
               // the closing token differs.
               this.pushNode(new ListNode(ctx, 0));
               this.position = 24;
               this.match(13);
               this.position = 25;
               this.match(1);
               this.position = 26;
               this.parseExpression();
               this.position = 27;
               this.match(14);
               break;
            case 2:
               this.pushNode(new ListNode(ctx, 0));
               this.position = 29;
               this.match(13);
               this.position = 30;
               this.match(1);
               this.position = 31;
               this.parseExpression();
               this.position = 32;
               this.match(-1);
               break;
            case 3:
               // Cases 3 and 6 build the node from its tag alone and copy ctx into it, while the
               // other cases pass ctx to the constructor.
               action = new ListNode(2);
               action.copyFrom(ctx);
               this.pushNode(action);
               this.position = 34;
               this.match(16);
               break;
            case 4:
               this.pushNode(new ListNode(ctx, 3));
               this.position = 35;
               this.parseExpression();
               this.position = 36;
               this.match(14);
               break;
            case 5:
               this.pushNode(new ListNode(ctx, 3));
               this.position = 38;
               this.parseExpression();
               this.position = 39;
               this.match(-1);
               break;
            case 6:
               action = new ListNode(1);
               action.copyFrom(ctx);
               this.pushNode(action);
               this.position = 41;
               this.match(14);
               break;
            default:
               break;
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Parses parseTerm operands joined by '+' (2) or '-' (3) in a loop, so a-b+c becomes three
    * operands in one ContextNode as rule 6.
    */
   public final void parseStatements() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      ContextNode _localctx = new ContextNode(this.currentNode, this.position, 1);
      this.enterRule(6, _localctx);

      try {
         this.pushNode(_localctx);
         this.position = 46;
         this.parseTerm();
         this.position = 51;
         s.sync(this);

         for(int _la = _input.la(1); _la == 2 || _la == 3; _la = _input.la(1)) {
            this.position = 47;
            _input.lt(1);
            int next = _input.la(1);
            if (next == 2 || next == 3) {
               if (_input.la(1) == -1) {
                  this.eofReached = true;
               }

               s.endRecovery();
               this.consume();
            } else {
               s.recoverInline(this);
            }

            this.position = 48;
            this.parseTerm();
            this.position = 53;
            s.sync(this);
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Same loop shape as parseStatements one precedence level down: parseMultiplicative operands
    * joined by '*', '/' or '%'.
    */
   public final void parseTerm() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      TermNode ctx = new TermNode(this.currentNode, this.position, 0);
      this.enterRule(8, ctx);

      try {
         this.pushNode(ctx);
         this.position = 54;
         this.parseMultiplicative();
         this.position = 59;
         s.sync(this);

         // loops while the next token is '*', '/' or '%'
         for(int _la = _input.la(1); (_la & -64) == 0 && (1L << _la & 112L) != 0L; _la = _input.la(1)) {
            this.position = 55;
            _input.lt(1);
            int next = _input.la(1);
            if ((next & -64) == 0 && (1L << next & 112L) != 0L) {
               if (_input.la(1) == -1) {
                  this.eofReached = true;
               }

               s.endRecovery();
               this.consume();
            } else {
               s.recoverInline(this);
            }

            this.position = 56;
            this.parseMultiplicative();
            this.position = 61;
            s.sync(this);
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Predictor decision 5 picks one of three forms: a sign '+' or '-' followed by a recursive
    * parsePower, so --x nests two levels; a run of groups through parseTermList; or a single
    * parseGroup. Any other prediction never calls pushNode and leaves the node empty.
    */
   public final void parsePower() {
      TokenStream _input = this.tokens;
      ParserState s = this.state;
      FactorNode ctx = new FactorNode(this.position, this.currentNode);
      this.enterRule(12, ctx);

      try {
         this.position = 74;
         s.sync(this);
         int alternative = ((ParserAction)this.interpreter).predict(5, _input, this.currentNode);
         if (alternative != 1) {
            if (alternative != 2) {
               if (alternative == 3) {
                  this.pushNode(ctx);
                  this.position = 73;
                  this.parseGroup();
               }
            } else {
               this.pushNode(ctx);
               this.position = 72;
               this.parseTermList();
            }
         } else {
            this.pushNode(ctx);
            this.position = 70;
            int next = _input.la(1);
            // A token other than '+' or '-' goes to inline recovery, and the operand after it is
            // parsed anyway.
            if (next != 2 && next != 3) {
               s.recoverInline(this);
            } else {
               if (_input.la(1) == -1) {
                  this.eofReached = true;
               }

               s.endRecovery();
               this.consume();
            }

            this.position = 71;
            this.parsePower();
         }
      } catch (TextLayoutBase error) {
         s.reportError(this, error);
         s.recover(this);
      } finally {
         this.exitRule();
      }

   }

   /**
    * Asks the grammar for lookahead from the current position and node, so the result depends on
    * where parsing has stopped.
    */
   public final ParseTree getParseTree() {
      return grammar.computeLookahead(this.position, this.currentNode);
   }

   static {
      // Built once when the class loads and shared by every parser instance through the
      // interpreter.
      lexerTable = new StateHolder(27, (byte) 0);
      // Literal names cover token types 1 to 11 and symbolic names cover 12 to 16, so each of
      // those types has exactly one non-null name and type 0 has none.
      vocabulary = new Vocabulary(new String[]{null, "'='", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'**'", "'('", "','", "')'"}, new String[]{null, null, null, null, null, null, null, null, null, null, null, null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT"}, null);
      tokenNames = new String[17];

      // Example: type 4 takes the literal '*'; type 12 lies past the 12-entry literal array and
      // falls back to the symbolic NUMBER; a type for which both lookups give null becomes
      // <INVALID>.
      for(int i = 0; i < tokenNames.length; ++i) {
         String name;
         if (i >= 0 && i < vocabulary.literalNames.length) {
            name = vocabulary.literalNames[i];
         } else {
            name = null;
         }

         tokenNames[i] = name;
         if (tokenNames[i] == null) {
            tokenNames[i] = vocabulary.symbolicName(i);
         }

         if (tokenNames[i] == null) {
            tokenNames[i] = "<INVALID>";
         }
      }

      grammar = new StateHolder(1, (byte) 0).deserialize("".toCharArray());
      // One TerminalDef for each final state of the grammar, tagged with its index.
      terminals = new TerminalDef[grammar.finalStates.size()];

      for(int i = 0; i < grammar.finalStates.size(); ++i) {
         terminals[i] = new TerminalDef(grammar.getFinalState(i), i);
      }
   }
}
